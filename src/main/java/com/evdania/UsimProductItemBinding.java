/*
 * Binds one USIM product list item to typed fields. inflate builds R.layout.usim_product_item and
 * passes the root to bind, which finds seven required children by id. The root is a
 * ConstraintLayout exposed both as getRoot() and as itemLayout. A missing child makes bind throw a
 * NullPointerException naming the first missing id in lookup order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UsimProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbCheck;

  /**
   * Same object as rootView, so changes made through either field affect the whole item.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivTelecomBrand;

  @NonNull
  public final LinearLayout llUsimProductInfo;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  private UsimProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cbCheck,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivTelecomBrand,
      @NonNull LinearLayout llUsimProductInfo, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.itemLayout = itemLayout;
    this.ivTelecomBrand = ivTelecomBrand;
    this.llUsimProductInfo = llUsimProductInfo;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsimProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsimProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params. A true attachToParent then
    // adds the root here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.usim_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsimProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // Each failed lookup breaks to the error path with id still set to its own id. Only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.cb_check;
      ImageView cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // This cast needs no id, because the item layout is the root itself and findChildViewById
      // would not match the root. A root that is not a ConstraintLayout throws ClassCastException
      // here, but only once cb_check has been found.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.iv_telecom_brand;
      ImageView ivTelecomBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivTelecomBrand == null) {
        break missingId;
      }

      id = R.id.ll_usim_product_info;
      LinearLayout llUsimProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUsimProductInfo == null) {
        break missingId;
      }

      // The four text views are checked in number order. With tv_text2 and tv_text4 both absent,
      // the error names tv_text2.
      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      return new UsimProductItemBinding((ConstraintLayout) rootView, cbCheck, itemLayout,
          ivTelecomBrand, llUsimProductInfo, tvText1, tvText2, tvText3, tvText4);
    }
    // getResourceName gives the full name, which follows the decoded prefix in the message. For
    // example, it ends in id/ll_usim_product_info when that container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextDecoder.xorDecode("").concat(missingId));
  }
}
