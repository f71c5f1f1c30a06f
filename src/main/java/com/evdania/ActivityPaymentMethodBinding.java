/*
 * Wraps the activity_payment_method layout so callers get its views without repeated lookups. Both
 * inflate overloads build the view tree without attaching it, add it to the parent only when
 * asked, then pass it to bind. bind casts the root to LinearLayout and finds the atm_btn child. If
 * that child is absent, bind throws a NullPointerException that carries the resource name of the
 * missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageButton atmButton;

  private ActivityPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull ImageButton atmButton) {
    this.rootView = rootView;
    this.layout = layout;
    this.atmButton = atmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so parent must be non-null whenever attachToParent is
    // true, or addView fails.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labelled block with id still set to the failed lookup,
    // which the code after the block turns into a resource name.
    missingId: {
      // The layout field ends up as the same object as the root view.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.atm_btn;
      ImageButton atmButton = ViewBindings.findChildViewById(rootView, id);
      if (atmButton == null) {
        break missingId;
      }

      return new ActivityPaymentMethodBinding((LinearLayout) rootView, linearLayout, atmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ContactRecord.decodeText("").concat(missingId));
  }
}
