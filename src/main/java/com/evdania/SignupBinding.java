/*
 * View binding for the signup layout. bind looks up the email text, the email button, two image
 * views and the back button by id, and both inflate overloads delegate to it. The first absent
 * view stops the lookups and raises a NullPointerException naming it; otherwise all views go into
 * the holder. The root view serves both as getRoot and as the layout field.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SignupBinding implements ViewBinding {
  /**
   * Same object as layout; kept separately to back getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself, so this always equals getRoot().
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ImageButton emailBtn;

  @NonNull
  public final TextView SignupEmailText;

  @NonNull
  public final ImageView facebookBtn;

  @NonNull
  public final ImageView googleBtn;

  @NonNull
  public final ImageView signupBackBtn;

  /**
   * Parameter order differs from field order, because the email text comes second, before layout.
   */
  private SignupBinding(@NonNull RelativeLayout rootView, @NonNull TextView SignupEmailText,
      @NonNull RelativeLayout layout, @NonNull ImageButton emailBtn,
      @NonNull ImageView facebookBtn, @NonNull ImageView googleBtn,
      @NonNull ImageView signupBackBtn) {
    this.rootView = rootView;
    this.layout = layout;
    this.emailBtn = emailBtn;
    this.SignupEmailText = SignupEmailText;
    this.facebookBtn = facebookBtn;
    this.googleBtn = googleBtn;
    this.signupBackBtn = signupBackBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added only when asked, so passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the missing view. For
    // example, if email_btn is absent, the error names email_btn and the later views are never
    // checked.
    missingId: {
      id = R.id.SignupEmailText;
      TextView SignupEmailText = ViewBindings.findChildViewById(rootView, id);
      if (SignupEmailText == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.email_btn;
      ImageButton emailBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailBtn == null) {
        break missingId;
      }

      id = R.id.facebook_btn;
      ImageView facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.google_btn;
      ImageView googleBtn = ViewBindings.findChildViewById(rootView, id);
      if (googleBtn == null) {
        break missingId;
      }

      id = R.id.signup_back_btn;
      ImageView signupBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupBackBtn == null) {
        break missingId;
      }

      return new SignupBinding((RelativeLayout) rootView, SignupEmailText, layout, emailBtn,
          facebookBtn, googleBtn, signupBackBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix joined with the resource name of the missing view.
    throw new NullPointerException(ReplyRecord.decodeText("").concat(missingId));
  }
}
