/*
 * View binding for the signup and login layout: inflate builds the view tree and bind looks up
 * each required child by id, returning a binding that exposes them as fields. Lookup stops at the
 * first missing child and throws with that child's resource name.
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

public final class SignupLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView licenseNumberText;

  @NonNull
  public final ImageButton loginButton;

  @NonNull
  public final RelativeLayout relationHeightLayout;

  @NonNull
  public final ImageButton signupButton;

  private SignupLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView logoImage, @NonNull TextView licenseNumberText,
      @NonNull ImageButton loginButton, @NonNull RelativeLayout relationHeightLayout,
      @NonNull ImageButton signupButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.licenseNumberText = licenseNumberText;
    this.loginButton = loginButton;
    this.relationHeightLayout = relationHeightLayout;
    this.signupButton = signupButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root layout itself is returned; a true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_signup_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupLoginBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the child that was missing.
    int id;
    // Each null lookup breaks out of this block to the throw below, skipping the remaining
    // lookups; only when all six are found does the return run.
    missingId: {
      id = R.id.back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.licenseNumber;
      TextView licenseNumberText = ViewBindings.findChildViewById(rootView, id);
      if (licenseNumberText == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      ImageButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.relationHeight;
      RelativeLayout relationHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (relationHeightLayout == null) {
        break missingId;
      }

      id = R.id.signupBtn;
      ImageButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException.
      return new SignupLoginBinding((RelativeLayout) rootView, backButton, logoImage,
          licenseNumberText, loginButton, relationHeightLayout, signupButton);
    }
    // Example: if the logo image is absent, id still holds R.id.imageLogo and its full resource
    // name is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ReportFormatter.unscramble("").concat(missingId));
  }
}
