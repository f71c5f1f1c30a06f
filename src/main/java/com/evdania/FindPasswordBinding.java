/*
 * View binding for the find-password screen. inflate builds the layout and hands it to bind, which
 * looks up the confirm button, the email field and its TextInputLayout, then wraps them with the
 * root. The root is cast to RelativeLayout and is stored as both rootLayout and containerLayout,
 * so getRoot and containerLayout return the same view.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class FindPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageButton confirmBtn;

  @NonNull
  public final EditText emailIdEdit;

  @NonNull
  public final TextInputLayout emailIdLayout;

  private FindPasswordBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout containerLayout, @NonNull ImageButton confirmBtn,
      @NonNull EditText emailIdEdit, @NonNull TextInputLayout emailIdLayout) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.confirmBtn = confirmBtn;
    this.emailIdEdit = emailIdEdit;
    this.emailIdLayout = emailIdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout params.
    // addView below attaches it when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindPasswordBinding bind(@NonNull View rootView) {
    RelativeLayout containerLayout = (RelativeLayout) rootView;

    int id;
    // Each lookup sets id before searching, so a break leaves id holding the missing view's id and
    // skips the later lookups. For example, if email_id is absent, email_id_layout is never
    // searched for and the message ends with email_id's resource name.
    missingId: {
      id = R.id.confirm_btn;
      ImageButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.email_id;
      EditText emailIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailIdEdit == null) {
        break missingId;
      }

      id = R.id.email_id_layout;
      TextInputLayout emailIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailIdLayout == null) {
        break missingId;
      }

      return new FindPasswordBinding(containerLayout, containerLayout, confirmBtn,
          emailIdEdit, emailIdLayout);
    }
    // The numeric id is turned into its resource name, which is appended to a decoded prefix to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(UserInfoData.decodeString("").concat(missingId));
  }
}
