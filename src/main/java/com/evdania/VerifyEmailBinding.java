/*
 * View binding for the email verification layout. inflate builds the view tree, and bind looks up
 * the email text and the resend button by id. If one is missing, bind throws and names the
 * resource of the first missing one. The root view fills both the private root field and
 * contentLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerifyEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView resendButton;

  private VerifyEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView emailId,
      @NonNull TextView resendButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emailId = emailId;
    this.resendButton = resendButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to the parent only when asked; asking with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_verify_email_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyEmailBinding bind(@NonNull View rootView) {
    // contentLayout is the root view itself cast, not a separate child, so getRoot and
    // contentLayout refer to the same view.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    int id;
    // A missing view breaks out of the labeled block with id naming it; emailId is checked before
    // the resend button.
    missingId: {
      id = R.id.emailId;
      TextView emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      TextView resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      return new VerifyEmailBinding((RelativeLayout) rootView, contentLayout, emailId,
          resendButton);
    }
    // Reached only through a break. The resource name of the missing id is appended to a decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ApiServiceFactory.xorDecode("") + missingId);
  }
}
