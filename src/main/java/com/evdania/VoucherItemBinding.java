/*
 * Binds the voucher_item row layout to typed views. inflate builds the view tree, and bind finds
 * the product name, the price and the thumbnail by id. If any of them is absent, bind throws with
 * the missing id's resource name.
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

public final class VoucherItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productPriceText;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * The constructor is private, so bind is its only caller.
   */
  private VoucherItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView productNameText, @NonNull TextView productPriceText,
      @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.productNameText = productNameText;
    this.productPriceText = productPriceText;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the explicit addView decides whether to attach. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.voucher_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherItemBinding bind(@NonNull View rootView) {
    // contentLayout is the root view itself, so it and getRoot return the same object. This cast
    // runs before any lookup, so a root that is not a LinearLayout fails with a ClassCastException
    // first.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id;
    // A null lookup breaks out of the block with id still set to the missing view's id, which
    // skips the return.
    missingId: {
      id = R.id.voucher_product_name;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.voucher_product_price;
      TextView productPriceText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceText == null) {
        break missingId;
      }

      id = R.id.voucher_thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      return new VoucherItemBinding((LinearLayout) rootView, contentLayout, productNameText,
          productPriceText, thumbnailImage);
    }
    // The thrown message joins the text from TwoStringHolder.decodeString with the full resource
    // name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TwoStringHolder.decodeString("").concat(missingId));
  }
}
