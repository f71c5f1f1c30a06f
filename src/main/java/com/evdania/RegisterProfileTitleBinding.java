/*
 * View binding for a title bar layout holding a back image and a title text. inflate builds the
 * view tree, and bind finds both children by id and wraps them with the root cast to
 * RelativeLayout. Instances come only from bind, so both fields are non-null. If either id is
 * missing, bind throws a NullPointerException whose message ends with that id's resource name.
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

public final class RegisterProfileTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emailLoginBackBtn;

  @NonNull
  public final TextView gmBarTitle;

  private RegisterProfileTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emailLoginBackBtn, @NonNull TextView gmBarTitle) {
    this.rootView = rootView;
    this.emailLoginBackBtn = emailLoginBackBtn;
    this.gmBarTitle = gmBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterProfileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterProfileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, is returned; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.register_profile_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterProfileTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // The id is set before each lookup, so a break leaves it naming the view that was not found.
      id = R.id.email_login_back_btn;
      ImageView emailLoginBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginBackBtn == null) {
        break missingId;
      }

      id = R.id.gm_bar_title;
      TextView gmBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (gmBarTitle == null) {
        break missingId;
      }

      return new RegisterProfileTitleBinding((RelativeLayout) rootView, emailLoginBackBtn,
          gmBarTitle);
    }
    // getResourceName gives the package:type/name form of the failing id; an id unknown to
    // Resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TransactionData.xorDecode("").concat(missingId));
  }
}
