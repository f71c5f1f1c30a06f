/*
 * View binding for the activity_register_coupon layout. Its root LinearLayout is exposed both as
 * the root and as couponContainer. inflate builds the layout and passes the root to bind, which
 * looks up the done button, the coupon EditText and its TextInputLayout in that order. bind either
 * returns a populated binding or throws with the resource name of the first missing ID.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class RegisterCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final ImageButton doneButton;

  @NonNull
  public final EditText couponField;

  @NonNull
  public final TextInputLayout couponInputLayout;

  private RegisterCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponContainer, @NonNull ImageButton doneButton,
      @NonNull EditText couponField, @NonNull TextInputLayout couponInputLayout) {
    this.rootView = rootView;
    this.couponContainer = couponContainer;
    this.doneButton = doneButton;
    this.couponField = couponField;
    this.couponInputLayout = couponInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; when requested, the root
    // is added to parent afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCouponBinding bind(@NonNull View rootView) {
    // The root serves as couponContainer without a lookup; the cast throws ClassCastException if
    // the layout's root is not a LinearLayout.
    LinearLayout couponContainer = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so breaking out of the block leaves the missing view's ID for
    // the exception message built below.
    missingId: {
      id = R.id.done_btn;
      ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.register_coupon;
      EditText couponField = ViewBindings.findChildViewById(rootView, id);
      if (couponField == null) {
        break missingId;
      }

      id = R.id.register_coupon_input;
      TextInputLayout couponInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponInputLayout == null) {
        break missingId;
      }

      return new RegisterCouponBinding((LinearLayout) rootView, couponContainer, doneButton,
          couponField, couponInputLayout);
    }
    // The numeric ID is turned into its full resource name and appended to the string from
    // ErrorMessages4.xorString.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ErrorMessages4.xorString("")
        .concat(missingId));
  }
}
