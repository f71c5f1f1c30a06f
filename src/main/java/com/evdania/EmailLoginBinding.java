/*
 * Holds typed references to the views of the activity_email_login layout, so callers avoid
 * repeated id lookups. Callers either inflate the layout through one of the inflate methods or
 * pass an existing root to bind. Both routes end in bind, which looks up every required view in a
 * fixed order and then calls the private constructor. If a lookup returns null, bind throws a
 * NullPointerException naming the resource of the first absent id, so a binding is only built with
 * every field set. The keypad is held as a nested IncludeLayoutBinding built from the included
 * view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class EmailLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind fills it by casting the passed
   * root view to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Bound from R.id.appbar; this and every other field is assigned once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView calculatorButton;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final EditText emailId;

  @NonNull
  public final TextInputLayout emailIdLayout;

  @NonNull
  public final ImageView facebookButton;

  /**
   * Bound from R.id.find_password_btn; it is declared as a TextView, unlike the image-based
   * buttons around it.
   */
  @NonNull
  public final TextView findPasswordButton;

  @NonNull
  public final ImageView googleButton;

  /**
   * Nested binding that IncludeLayoutBinding.bind creates from the view under R.id.includeLayout,
   * so that layout's own children are reached through this object rather than through fields here.
   */
  @NonNull
  public final IncludeLayoutBinding includedKeypad;

  @NonNull
  public final FrameLayout keypadContainer;

  @NonNull
  public final LinearLayout facebookLayout;

  @NonNull
  public final LinearLayout googleLayout;

  @NonNull
  public final ImageView loginButton;

  /**
   * Not looked up by id: bind assigns the same root view that fills rootLayout, so both fields
   * refer to one object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView notYetRegisteredText;

  @NonNull
  public final RelativeLayout parentBioLoginLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Bound from R.id.registerBtn; it is an ImageButton, while loginButton and the social buttons
   * are plain ImageViews.
   */
  @NonNull
  public final ImageButton registerButton;

  @NonNull
  public final CheckBox saveEmailCheckbox;

  @NonNull
  public final ImageView showPasswordButton;

  @NonNull
  public final LinearLayout simpleBiometricLayout;

  @NonNull
  public final TextView simpleBiometricText;

  /**
   * Bound from R.id.simplebiometricToggleBtn; as a ToggleButton it carries a checked state that
   * callers can read or set.
   */
  @NonNull
  public final ToggleButton simpleBiometricToggle;

  @NonNull
  public final ImageView simpleLoginButton;

  @NonNull
  public final LinearLayout simpleLoginLayout;

  /**
   * Bound from R.id.toolbars; this is the androidx appcompat Toolbar, not the platform
   * android.widget one.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already null-checked each view argument;
   * the arguments map one-to-one onto the fields in declaration order.
   */
  private EmailLoginBinding(@NonNull CoordinatorLayout rootLayout, @NonNull AppBarLayout appBar,
      @NonNull ImageView calculatorButton, @NonNull ImageView callButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull EditText emailId,
      @NonNull TextInputLayout emailIdLayout, @NonNull ImageView facebookButton,
      @NonNull TextView findPasswordButton, @NonNull ImageView googleButton,
      @NonNull IncludeLayoutBinding includedKeypad, @NonNull FrameLayout keypadContainer,
      @NonNull LinearLayout facebookLayout, @NonNull LinearLayout googleLayout,
      @NonNull ImageView loginButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView notYetRegisteredText, @NonNull RelativeLayout parentBioLoginLayout,
      @NonNull RelativeLayout parentLayout, @NonNull EditText password,
      @NonNull TextInputLayout passwordLayout, @NonNull ImageButton registerButton,
      @NonNull CheckBox saveEmailCheckbox, @NonNull ImageView showPasswordButton,
      @NonNull LinearLayout simpleBiometricLayout, @NonNull TextView simpleBiometricText,
      @NonNull ToggleButton simpleBiometricToggle, @NonNull ImageView simpleLoginButton,
      @NonNull LinearLayout simpleLoginLayout, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.calculatorButton = calculatorButton;
    this.callButton = callButton;
    this.collapsingToolbar = collapsingToolbar;
    this.emailId = emailId;
    this.emailIdLayout = emailIdLayout;
    this.facebookButton = facebookButton;
    this.findPasswordButton = findPasswordButton;
    this.googleButton = googleButton;
    this.includedKeypad = includedKeypad;
    this.keypadContainer = keypadContainer;
    this.facebookLayout = facebookLayout;
    this.googleLayout = googleLayout;
    this.loginButton = loginButton;
    this.coordinatorLayout = coordinatorLayout;
    this.notYetRegisteredText = notYetRegisteredText;
    this.parentBioLoginLayout = parentBioLoginLayout;
    this.parentLayout = parentLayout;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.registerButton = registerButton;
    this.saveEmailCheckbox = saveEmailCheckbox;
    this.showPasswordButton = showPasswordButton;
    this.simpleBiometricLayout = simpleBiometricLayout;
    this.simpleBiometricText = simpleBiometricText;
    this.simpleBiometricToggle = simpleBiometricToggle;
    this.simpleLoginButton = simpleLoginButton;
    this.simpleLoginLayout = simpleLoginLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that bind received, the top of the activity_email_login
    // hierarchy.
    return rootLayout;
  }

  @NonNull
  public static EmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root stays detached and its XML layout parameters are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout parameters for the
    // root while leaving attachment to the flag; with attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, a root already added to parent stays
    // attached.
    return bind(root);
  }

  @NonNull
  public static EmailLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the exception below, skipping
    // the constructor; the checks run in a fixed order, so when several views are absent only the
    // first one is reported, R.id.appbar before R.id.calculatorButton and so on.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches; its generic return type is inferred from the declared local type.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.calculatorButton;
      ImageView calculatorButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorButton == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.email_id;
      EditText emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.email_id_layout;
      TextInputLayout emailIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailIdLayout == null) {
        break missingId;
      }

      id = R.id.facebookBtn;
      ImageView facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.find_password_btn;
      TextView findPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (findPasswordButton == null) {
        break missingId;
      }

      id = R.id.googleBtn;
      ImageView googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      // Looked up as a plain View because only its presence is checked here; its children are
      // bound by IncludeLayoutBinding.bind on the next line.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from IncludeLayoutBinding.bind leaves
      // the rest of this method unexecuted.
      IncludeLayoutBinding includedKeypad = IncludeLayoutBinding.bind(includeLayout);

      id = R.id.keypadContainer;
      FrameLayout keypadContainer = ViewBindings.findChildViewById(rootView, id);
      if (keypadContainer == null) {
        break missingId;
      }

      id = R.id.layout_facebook;
      LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.layout_google;
      LinearLayout googleLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLayout == null) {
        break missingId;
      }

      id = R.id.login_btn;
      ImageView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The root itself fills this field, so no id or null check is needed; a root that is not a
      // CoordinatorLayout throws ClassCastException here, after the earlier lookups have passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.not_yet_registered;
      TextView notYetRegisteredText = ViewBindings.findChildViewById(rootView, id);
      if (notYetRegisteredText == null) {
        break missingId;
      }

      id = R.id.parent_bioLogin_layout;
      RelativeLayout parentBioLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentBioLoginLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      ImageButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.save_email_checkbox;
      CheckBox saveEmailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saveEmailCheckbox == null) {
        break missingId;
      }

      id = R.id.showPasswordBtn;
      ImageView showPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordButton == null) {
        break missingId;
      }

      id = R.id.simplebiometricLayout;
      LinearLayout simpleBiometricLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleBiometricLayout == null) {
        break missingId;
      }

      id = R.id.simplebiometricText;
      TextView simpleBiometricText = ViewBindings.findChildViewById(rootView, id);
      if (simpleBiometricText == null) {
        break missingId;
      }

      id = R.id.simplebiometricToggleBtn;
      ToggleButton simpleBiometricToggle = ViewBindings.findChildViewById(rootView, id);
      if (simpleBiometricToggle == null) {
        break missingId;
      }

      id = R.id.simplelogin_btn;
      ImageView simpleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (simpleLoginButton == null) {
        break missingId;
      }

      id = R.id.simplelogin_layout;
      LinearLayout simpleLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleLoginLayout == null) {
        break missingId;
      }

      // Last check; reaching the return below means every lookup in this block found its view.
      id = R.id.toolbars;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for rootLayout, giving the same object that coordinatorLayout
      // already holds.
      return new EmailLoginBinding((CoordinatorLayout) rootView, appBar, calculatorButton,
          callButton, collapsingToolbar, emailId, emailIdLayout, facebookButton, findPasswordButton,
          googleButton, includedKeypad, keypadContainer, facebookLayout, googleLayout, loginButton,
          coordinatorLayout, notYetRegisteredText, parentBioLoginLayout, parentLayout, password,
          passwordLayout, registerButton, saveEmailCheckbox, showPasswordButton,
          simpleBiometricLayout, simpleBiometricText, simpleBiometricToggle, simpleLoginButton,
          simpleLoginLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example a name
    // ending in id/appbar when the app bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from KeyResolver.xorDecode followed by the resource name; this is
    // the only path that leaves bind without a binding.
    throw new NullPointerException(KeyResolver.xorDecode("").concat(missingId));
  }
}
