/*
 * Binds the views of the activity_n609_duplicated_phone_number layout: a close button and four
 * text views for email, info, login type and phone number. inflate builds the view tree without
 * attaching it, adds it to the parent only on request, then calls bind. bind looks up each child
 * by id in a fixed order and builds the binding only when all five are found. Otherwise it throws
 * a NullPointerException naming the first missing id. The root is cast to ConstraintLayout, so the
 * layout's top element must be one.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DuplicatedPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final TextView phoneNumber;

  private DuplicatedPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull TextView email, @NonNull TextView info, @NonNull TextView loginType,
      @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.email = email;
    this.info = info;
    this.loginType = loginType;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuplicatedPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicatedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below still lets a non-null parent supply layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_n609_duplicated_phone_number, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicatedPhoneBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the child that failed.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing id is reported even if several are
      // absent.
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.login_type;
      TextView loginType = ViewBindings.findChildViewById(rootView, id);
      if (loginType == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      return new DuplicatedPhoneBinding((ConstraintLayout) rootView, btnClose, email, info,
          loginType, phoneNumber);
    }
    // The resource name of the failed id, in package:type/entry form, is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AmountLabels.unscramble("").concat(missingId));
  }
}
