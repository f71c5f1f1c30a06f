/*
 * Wraps the activity_offline_app_signup layout: a LinearLayout root with a back button, a call
 * button and a container view. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up the three children in a fixed order and builds the binding only when all
 * three are found. The first absent child stops the search with a NullPointerException naming that
 * child's resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfflineAppSignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView callButton;

  /**
   * The view with id fragment_container; this class only exposes it and places nothing inside it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private OfflineAppSignupBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView callButton, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.callButton = callButton;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineAppSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineAppSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; it happens below, so root stays the inflated
    // LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.activity_offline_app_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineAppSignupBinding bind(@NonNull View rootView) {
    // A child view that is not found breaks out to the error below with its id.
    int id;
    // Lookups run in the order back_btn, callButton, fragment_container, so when several are
    // absent the error names the earliest. For example, if callButton and fragment_container are
    // both gone, the message names callButton.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new OfflineAppSignupBinding((LinearLayout) rootView, backBtn, callButton,
          fragmentContainer);
    }
    // id still holds the last id tried, which is the one that was not found; getResourceName turns
    // it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ChangedYnData.xorDecode("").concat(missingId));
  }
}
