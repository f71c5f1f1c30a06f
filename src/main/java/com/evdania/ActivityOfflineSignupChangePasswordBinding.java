/*
 * Binds the change-password screen layout to typed view references, so activity code can reach
 * each child view without doing its own lookups. A caller either inflates the layout through one
 * of the inflate overloads, which then hand the root to bind, or passes an already inflated root
 * to bind directly. bind looks up eight child views by ID in a fixed order. It builds the holder
 * only when every view is found, and otherwise throws with the name of the first missing ID.
 * getRoot returns the layout root under which all other views were found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.CheckStatusView;
import com.evdania.widget.view.InputTextWithResultView;

public final class ActivityOfflineSignupChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout, so a layout with any
   * other root type fails with ClassCastException before a holder is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckStatusView checkStatusView;

  @NonNull
  public final InputTextWithResultView firstNewPassword;

  @NonNull
  public final FrameLayout keypadContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final InputTextWithResultView secondNewPassword;

  @NonNull
  public final ImageView showPasswordButton;

  @NonNull
  public final ImageView showRetypePasswordButton;

  @NonNull
  public final TextView tvBottomButton;

  /**
   * Private so that instances come only from bind, after each view has been checked as non-null.
   */
  private ActivityOfflineSignupChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckStatusView checkStatusView,
      @NonNull InputTextWithResultView firstNewPassword, @NonNull FrameLayout keypadContainer,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull InputTextWithResultView secondNewPassword, @NonNull ImageView showPasswordButton,
      @NonNull ImageView showRetypePasswordButton, @NonNull TextView tvBottomButton) {
    this.rootView = rootView;
    this.checkStatusView = checkStatusView;
    this.firstNewPassword = firstNewPassword;
    this.keypadContainer = keypadContainer;
    this.nestedScrollView = nestedScrollView;
    this.secondNewPassword = secondNewPassword;
    this.showPasswordButton = showPasswordButton;
    this.showRetypePasswordButton = showRetypePasswordButton;
    this.tvBottomButton = tvBottomButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineSignupChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineSignupChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand below, so the parent's layout params
    // still apply. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_offline_signup_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineSignupChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it holding the first
    // ID that was not found. Checks run in field order: if both keypadContainer and nestedScroll
    // are absent, the error names keypadContainer.
    missingId: {
      id = R.id.check_status_view;
      CheckStatusView checkStatusView = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusView == null) {
        break missingId;
      }

      id = R.id.first_new_password;
      InputTextWithResultView firstNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (firstNewPassword == null) {
        break missingId;
      }

      id = R.id.keypadContainer;
      FrameLayout keypadContainer = ViewBindings.findChildViewById(rootView, id);
      if (keypadContainer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.second_new_password;
      InputTextWithResultView secondNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (secondNewPassword == null) {
        break missingId;
      }

      id = R.id.show_Password_Btn;
      ImageView showPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordButton == null) {
        break missingId;
      }

      id = R.id.show_retype_password_Btn;
      ImageView showRetypePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showRetypePasswordButton == null) {
        break missingId;
      }

      id = R.id.tv_bottom_btn;
      TextView tvBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomButton == null) {
        break missingId;
      }

      return new ActivityOfflineSignupChangePasswordBinding((RelativeLayout) rootView,
          checkStatusView, firstNewPassword, keypadContainer, nestedScrollView, secondNewPassword,
          showPasswordButton, showRetypePasswordButton, tvBottomButton);
    }
    // Converts the numeric ID into its full resource name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedMessages.decode("").concat(missingId));
  }
}
