/*
 * View binding for the common title bar layout: it inflates the layout, looks up each child view
 * by id and exposes the results as fields. bind checks the children in order and stops at the
 * first one missing, turning its id into a resource name for the exception message. The root view
 * serves as both the root and contentLayout, so the layout's root must be a RelativeLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonTitleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView callButton;

  public final ImageView centerLogoImage;

  public final RelativeLayout contentLayout;

  public final ImageView emailLoginBackButton;

  public final TextView gmBarTitle;

  public final LinearLayout remoteSupportButton;

  private CommonTitleBinding(RelativeLayout rootView, ImageView callButton,
      ImageView centerLogoImage, RelativeLayout contentLayout, ImageView emailLoginBackButton,
      TextView gmBarTitle, LinearLayout remoteSupportButton) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.centerLogoImage = centerLogoImage;
    this.contentLayout = contentLayout;
    this.emailLoginBackButton = emailLoginBackButton;
    this.gmBarTitle = gmBarTitle;
    this.remoteSupportButton = remoteSupportButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CommonTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always gets the inflated root rather
    // than the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.comon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonTitleBinding bind(View rootView) {
    int id;
    // Labeled block: each break skips the return and falls through to the exception code, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.centerLogoImage;
      ImageView centerLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (centerLogoImage == null) {
        break missingId;
      }

      // A cast, not a lookup; a root of another type throws ClassCastException here instead of the
      // missing-view exception.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.email_login_back_btn;
      ImageView emailLoginBackButton = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginBackButton == null) {
        break missingId;
      }

      id = R.id.gm_bar_title;
      TextView gmBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (gmBarTitle == null) {
        break missingId;
      }

      id = R.id.remote_supportBtn;
      LinearLayout remoteSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (remoteSupportButton == null) {
        break missingId;
      }

      return new CommonTitleBinding((RelativeLayout) rootView, callButton, centerLogoImage,
          contentLayout, emailLoginBackButton, gmBarTitle, remoteSupportButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PushMessage.decodeString("").concat(missingId));
  }
}
