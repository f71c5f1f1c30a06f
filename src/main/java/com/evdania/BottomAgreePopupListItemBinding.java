/*
 * View binding for one row of an agreement popup list. Inflate builds the row from its layout
 * resource and passes the root to bind. Bind looks up the check icon, the detail icon and the
 * title text and wraps them with the root. Callers reach the child views through the public
 * fields, and getRoot returns the LinearLayout at the top of the row.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomAgreePopupListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgreeCheck;

  @NonNull
  public final ImageView ivAgreeDetail;

  @NonNull
  public final TextView tvTitle;

  private BottomAgreePopupListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgreeCheck, @NonNull ImageView ivAgreeDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAgreeCheck = ivAgreeCheck;
    this.ivAgreeDetail = ivAgreeDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAgreePopupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAgreePopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards when asked, so attachToParent
    // may only be true with a non-null parent.
    View root = inflater.inflate(R.layout.bottom_agree_popup_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAgreePopupListItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump past the constructor, with id still holding
    // the child that was not found.
    missingId: {
      id = R.id.iv_agree_check;
      ImageView ivAgreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeCheck == null) {
        break missingId;
      }

      id = R.id.iv_agree_detail;
      ImageView ivAgreeDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BottomAgreePopupListItemBinding((LinearLayout) rootView, ivAgreeCheck,
          ivAgreeDetail, tvTitle);
    }
    // Turns the id of the missing child into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ErrorMessages4.xorString("").concat(missingId));
  }
}
