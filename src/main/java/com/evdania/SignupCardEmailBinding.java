/*
 * View binding for activity_signup_card_email. inflate builds the layout and optionally attaches
 * it, then bind looks up the done button, the email field and its input layout. The root itself is
 * exposed as main, so the layout root must be a RelativeLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class SignupCardEmailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageButton doneBtn;

  public final RelativeLayout main;

  public final EditText signupEmailId;

  public final TextInputLayout signupEmailIdInput;

  private SignupCardEmailBinding(RelativeLayout rootView, ImageButton doneBtn,
      RelativeLayout main, EditText signupEmailId,
      TextInputLayout signupEmailIdInput) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.main = main;
    this.signupEmailId = signupEmailId;
    this.signupEmailIdInput = signupEmailIdInput;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SignupCardEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SignupCardEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually returns the layout root rather than
    // the parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_signup_card_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignupCardEmailBinding bind(View rootView) {
    // Throws with the resource name of the first missing view.
    int id;
    // Each lookup that fails leaves that view's id in id and jumps past the return to the throw
    // below. Only when all three views are found is a binding built.
    missingId: {
      id = R.id.done_btn;
      ImageButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      // The root serves as main; the cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.signup_email_id;
      EditText signupEmailId = ViewBindings.findChildViewById(rootView, id);
      if (signupEmailId == null) {
        break missingId;
      }

      id = R.id.signup_email_id_input;
      TextInputLayout signupEmailIdInput = ViewBindings.findChildViewById(rootView, id);
      if (signupEmailIdInput == null) {
        break missingId;
      }

      return new SignupCardEmailBinding((RelativeLayout) rootView, doneBtn, main, signupEmailId,
          signupEmailIdInput);
    }
    // The message ends with the resource name of the first view not found; for example, if
    // signup_email_id is missing but done_btn exists, that id's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BindingStrings.decode("")
        .concat(missingId));
  }
}
