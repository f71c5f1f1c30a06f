/*
 * Binds the phone-number change popup layout, exposing the new number, old number and title text
 * views and the yes button under a LinearLayout root. inflate creates the tree, optionally
 * attaches it and passes it to bind. bind finds the four children in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first missing one.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MobileRechargeMyPhoneChangePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newNumberView;

  @NonNull
  public final TextView oldNumberView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageButton yesButton;

  private MobileRechargeMyPhoneChangePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newNumberView, @NonNull TextView oldNumberView,
      @NonNull TextView titleView, @NonNull ImageButton yesButton) {
    this.rootView = rootView;
    this.newNumberView = newNumberView;
    this.oldNumberView = oldNumberView;
    this.titleView = titleView;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileRechargeMyPhoneChangePopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileRechargeMyPhoneChangePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the parent's layout params while the attachToParent flag decides on
    // attaching; setting that flag to true needs a non-null parent.
    View root = inflater.inflate(R.layout.mobile_recharge_my_phone_change_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileRechargeMyPhoneChangePopupBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id, so one throw site covers all four; if only yesBtn is absent, the message names yesBtn.
    missingId: {
      id = R.id.newNumber;
      TextView newNumberView = ViewBindings.findChildViewById(rootView, id);
      if (newNumberView == null) {
        break missingId;
      }

      id = R.id.oldNumber;
      TextView oldNumberView = ViewBindings.findChildViewById(rootView, id);
      if (oldNumberView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      ImageButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new MobileRechargeMyPhoneChangePopupBinding((LinearLayout) rootView, newNumberView,
          oldNumberView, titleView, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringPair.xorChars("").concat(missingId));
  }
}
