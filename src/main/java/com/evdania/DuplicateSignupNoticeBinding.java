/*
 * Holds typed references to the views of the duplicate-signup notice layout. Both inflate forms
 * create the layout and pass it to bind. bind looks up each required child by id in a fixed order.
 * It either builds the binding or throws with the name of the first id it could not find. All
 * fields are final and are set once in the private constructor, so a binding can only come from
 * inflate or bind.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DuplicateSignupNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView idNameText;

  @NonNull
  public final ImageView loginTypeApButton;

  @NonNull
  public final LinearLayout loginTypeApButtonLayout;

  @NonNull
  public final LinearLayout loginTypeButton;

  @NonNull
  public final LinearLayout loginTypeButtonLayout;

  @NonNull
  public final ImageView loginTypeIcon;

  @NonNull
  public final TextView loginTypeText;

  @NonNull
  public final TextView noticeId;

  @NonNull
  public final TextView noticeTitle;

  private DuplicateSignupNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull TextView idNameText,
      @NonNull ImageView loginTypeApButton, @NonNull LinearLayout loginTypeApButtonLayout,
      @NonNull LinearLayout loginTypeButton, @NonNull LinearLayout loginTypeButtonLayout,
      @NonNull ImageView loginTypeIcon, @NonNull TextView loginTypeText, @NonNull TextView noticeId,
      @NonNull TextView noticeTitle) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.idNameText = idNameText;
    this.loginTypeApButton = loginTypeApButton;
    this.loginTypeApButtonLayout = loginTypeApButtonLayout;
    this.loginTypeButton = loginTypeButton;
    this.loginTypeButtonLayout = loginTypeButtonLayout;
    this.loginTypeIcon = loginTypeIcon;
    this.loginTypeText = loginTypeText;
    this.noticeId = noticeId;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DuplicateSignupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DuplicateSignupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added to
    // parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_duplicate_signup_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DuplicateSignupNoticeBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException first.
    RelativeLayout rootContainer = (RelativeLayout) rootView;

    // id always holds the id currently being looked up, so when the block is left it names the
    // view that was missing.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path. Reaching the return means all nine child views were found.
    missingId: {
      id = R.id.id_name;
      TextView idNameText = ViewBindings.findChildViewById(rootView, id);
      if (idNameText == null) {
        break missingId;
      }

      id = R.id.login_type_ap_btn;
      ImageView loginTypeApButton = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeApButton == null) {
        break missingId;
      }

      id = R.id.login_type_ap_btn_layout;
      LinearLayout loginTypeApButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeApButtonLayout == null) {
        break missingId;
      }

      id = R.id.login_type_btn;
      LinearLayout loginTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeButton == null) {
        break missingId;
      }

      id = R.id.login_type_btn_layout;
      LinearLayout loginTypeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeButtonLayout == null) {
        break missingId;
      }

      id = R.id.login_type_icon;
      ImageView loginTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeIcon == null) {
        break missingId;
      }

      id = R.id.login_type_tv;
      TextView loginTypeText = ViewBindings.findChildViewById(rootView, id);
      if (loginTypeText == null) {
        break missingId;
      }

      id = R.id.notice_id;
      TextView noticeId = ViewBindings.findChildViewById(rootView, id);
      if (noticeId == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      return new DuplicateSignupNoticeBinding((RelativeLayout) rootView, rootContainer, idNameText,
          loginTypeApButton, loginTypeApButtonLayout, loginTypeButton, loginTypeButtonLayout,
          loginTypeIcon, loginTypeText, noticeId, noticeTitle);
    }
    // The id is turned into its resource name for the message. Lookups after the first missing
    // view are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the missing view's resource name.
    throw new NullPointerException(ShortRecord.decodeXor("").concat(missingId));
  }
}
