/*
 * View binding for the phone verification layout. inflate creates the RelativeLayout tree, and
 * bind locates the phone EditText, its check icon and check layout, a TextInputLayout and a switch
 * layout by id. The five views live in final fields, so screens reach them without further
 * lookups.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class VerifyPhoneBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top element to be a RelativeLayout; otherwise a
   * ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText phoneNumberEdit;

  @NonNull
  public final ImageView phoneNumberCheck;

  @NonNull
  public final RelativeLayout phoneNumberCheckLayout;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final RelativeLayout switchLayout;

  private VerifyPhoneBinding(@NonNull RelativeLayout rootView, @NonNull EditText phoneNumberEdit,
      @NonNull ImageView phoneNumberCheck, @NonNull RelativeLayout phoneNumberCheckLayout,
      @NonNull TextInputLayout phoneNumberInputLayout, @NonNull RelativeLayout switchLayout) {
    this.rootView = rootView;
    this.phoneNumberEdit = phoneNumberEdit;
    this.phoneNumberCheck = phoneNumberCheck;
    this.phoneNumberCheckLayout = phoneNumberCheckLayout;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.switchLayout = switchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attaching is done below. This way bind always
    // receives the inflated root itself, which it would not get from inflate with attach set to
    // true.
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first view not found. Because id is set before
    // each search, a missing check icon reports profile_phone_number_check.
    missingId: {
      id = R.id.profile_phone_number;
      EditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdit == null) {
        break missingId;
      }

      id = R.id.profile_phone_number_check;
      ImageView phoneNumberCheck = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCheck == null) {
        break missingId;
      }

      id = R.id.profile_phone_number_check_layout;
      RelativeLayout phoneNumberCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCheckLayout == null) {
        break missingId;
      }

      id = R.id.profile_phone_number_textinput;
      TextInputLayout phoneNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.switch_layout;
      RelativeLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      return new VerifyPhoneBinding((RelativeLayout) rootView, phoneNumberEdit, phoneNumberCheck,
          phoneNumberCheckLayout, phoneNumberInputLayout, switchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource's full name is appended to a constant prefix, and the same NullPointerException
    // type is thrown whichever view is missing.
    throw new NullPointerException(ImportMessages.decodeString("").concat(missingId));
  }
}
