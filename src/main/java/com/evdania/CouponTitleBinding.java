/*
 * Binds the coupon_title layout to typed references: a RelativeLayout root holding two ImageViews
 * and a TextView. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child by id and builds the binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the missing id. Callers then use the public fields or getRoot.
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

public final class CouponTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView titleText;

  private CouponTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView callButton,
      @NonNull ImageView backButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root rather than
    // the parent; attaching, if asked, is done by hand on the next line, and a null parent with
    // attachToParent true fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.coupon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to the resource being
    // searched, so the code after the block can name it.
    missingId: {
      id = R.id.callButton;
      ImageView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.email_login_back_btn;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.gm_bar_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast expects the layout root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new CouponTitleBinding((RelativeLayout) rootView, callButton, backButton, titleText);
    }
    // getResourceName returns the name in package:type/entry form, so a missing title yields an
    // entry ending in id/gm_bar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CountryItem.xorDecode("").concat(missingId));
  }
}
