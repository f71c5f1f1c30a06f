/*
 * View binding for the title_left_imgl_right_login layout. It holds the root RelativeLayout, a
 * title TextView, a login ImageView and that image's RelativeLayout container. inflate produces
 * the view tree and hands it to bind. bind finds the three children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so every field of a returned binding is
 * non-null.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleLeftImgRightLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id left_arrow_title.
   */
  @NonNull
  public final TextView leftArrowTitle;

  /**
   * Filled from login_btn, and separate from loginButtonLayout, which is found under
   * login_btn_layout.
   */
  @NonNull
  public final ImageView loginButton;

  @NonNull
  public final RelativeLayout loginButtonLayout;

  private TitleLeftImgRightLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView leftArrowTitle, @NonNull ImageView loginButton,
      @NonNull RelativeLayout loginButtonLayout) {
    this.rootView = rootView;
    this.leftArrowTitle = leftArrowTitle;
    this.loginButton = loginButton;
    this.loginButtonLayout = loginButtonLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLeftImgRightLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLeftImgRightLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so any attaching happens only through the explicit addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.title_left_imgl_right_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLeftImgRightLoginBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run title, button, then button layout. If login_btn is missing, id still holds
    // that value when the block breaks, and login_btn_layout is never checked.
    missingId: {
      id = R.id.left_arrow_title;
      TextView leftArrowTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowTitle == null) {
        break missingId;
      }

      id = R.id.login_btn;
      ImageView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_btn_layout;
      RelativeLayout loginButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonLayout == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root, and any other root type throws ClassCastException
      // here.
      return new TitleLeftImgRightLoginBinding((RelativeLayout) rootView, leftArrowTitle,
          loginButton, loginButtonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's resource name is appended to decoded prefix text, and the result is
    // thrown instead of returning a partial binding.
    throw new NullPointerException(ErrorMessages4.xorString("").concat(missingId));
  }
}
