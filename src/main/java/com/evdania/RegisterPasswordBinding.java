/*
 * Wraps the activity_register_password layout: a RelativeLayout root with a cash agent layout, a
 * login button and a resend button. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds the three children in order and returns a binding only if all are present;
 * otherwise it throws a NullPointerException naming the first child that could not be found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout found by id inside the root, kept separate from rootView even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout cashAgentLayout;

  @NonNull
  public final ImageButton loginBtn;

  @NonNull
  public final ImageButton resendBtn;

  private RegisterPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cashAgentLayout, @NonNull ImageButton loginBtn,
      @NonNull ImageButton resendBtn) {
    this.rootView = rootView;
    this.cashAgentLayout = cashAgentLayout;
    this.loginBtn = loginBtn;
    this.resendBtn = resendBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand if asked, so the returned root is the
    // layout itself and not the parent.
    View root = inflater.inflate(R.layout.activity_register_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterPasswordBinding bind(@NonNull View rootView) {
    // A child view that is not found breaks out to the error below with its id.
    int id;
    // The order is cash_agent_layout, login_btn, resend_btn. If only resend_btn is missing, both
    // earlier lookups pass and the error names resend_btn. If login_btn is also missing, the error
    // names login_btn instead.
    missingId: {
      id = R.id.cash_agent_layout;
      RelativeLayout cashAgentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashAgentLayout == null) {
        break missingId;
      }

      id = R.id.login_btn;
      ImageButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      ImageButton resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different top-level view type fails here with a
      // ClassCastException.
      return new RegisterPasswordBinding((RelativeLayout) rootView, cashAgentLayout, loginBtn,
          resendBtn);
    }
    // id holds the id whose lookup failed; its resource name is appended to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCipher.decode("").concat(missingId));
  }
}
