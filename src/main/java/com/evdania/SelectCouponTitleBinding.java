/*
 * Binds a coupon selection title bar to its back button icon, the layout holding that icon, a
 * title text, and the bar's own root layout. inflate creates the view tree and then calls bind.
 * bind checks three child ids in order, then reuses the root as selectCouponTitle, because
 * ViewBindings.findChildViewById searches only below the view it is given. Any missing child ends
 * in an exception naming its id.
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

/**
 * Auto-generated view binding class for R.layout.select_coupon_title.
 */
public final class SelectCouponTitleBinding implements ViewBinding {  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emailLoginBackBtn;
  @NonNull
  public final RelativeLayout emailLoginBackLayout;
  @NonNull
  public final TextView gmBarTitle;
  /**
   * Refers to the same object as rootView, since bind sets it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout selectCouponTitle;
  private SelectCouponTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emailLoginBackBtn, @NonNull RelativeLayout emailLoginBackLayout, @NonNull TextView gmBarTitle,
      @NonNull RelativeLayout selectCouponTitle) {
    this.rootView = rootView;
    this.emailLoginBackBtn = emailLoginBackBtn;
    this.emailLoginBackLayout = emailLoginBackLayout;
    this.gmBarTitle = gmBarTitle;
    this.selectCouponTitle = selectCouponTitle;
  }@NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCouponTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_coupon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCouponTitleBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, and id still holds that view's id for the
    // error message.
    missingId: {
      id = R.id.email_login_back_btn;
      ImageView emailLoginBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginBackBtn == null) {
        break missingId;
      }

      id = R.id.email_login_back_layout;
      RelativeLayout emailLoginBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginBackLayout == null) {
        break missingId;
      }

      id = R.id.gm_bar_title;
      TextView gmBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (gmBarTitle == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so this step cannot trigger the missing-view
      // path. A non-RelativeLayout root would throw ClassCastException here.
      RelativeLayout selectCouponTitle = (RelativeLayout) rootView;
      // The root is passed twice: once as the binding root and once as selectCouponTitle.
      return new SelectCouponTitleBinding((RelativeLayout) rootView, emailLoginBackBtn,
          emailLoginBackLayout, gmBarTitle, selectCouponTitle);
    }
    // Resolves the failing id to a package:id/entry name, for example one ending in
    // id/gm_bar_title, and appends it to the decoded prefix as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BindingMessages.decodeMessage("")
          .concat(missingId));
  }
}
