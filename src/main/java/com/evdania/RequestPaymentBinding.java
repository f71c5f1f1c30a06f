/*
 * Provides view binding for the activity_request_payment layout. It inflates the layout,
 * optionally attaches it, and binds a deposited button found below the root. The root itself also
 * serves as the content layout. A missing button raises a NullPointerException that names its
 * resource id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind constructs this class, after checking that the button is present.
 */
public final class RequestPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same view as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageButton depositedButton;

  private RequestPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageButton depositedButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.depositedButton = depositedButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterward, so bind receives the layout root and not the
    // parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_request_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast and used as the content layout directly, so no lookup or null check is
      // needed for it.
      RelativeLayout contentLayout = (RelativeLayout) rootView;
      // The id is stored before the lookup so the error path can report it.
      id = R.id.deposited_btn;
      ImageButton depositedButton = ViewBindings.findChildViewById(rootView, id);
      if (depositedButton == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts fail the same way if the root is
      // not a RelativeLayout.
      return new RequestPaymentBinding((RelativeLayout) rootView, contentLayout, depositedButton);
    }
    // Only the deposited button can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StoredRecord.xorDecode("").concat(missingId));
  }
}
