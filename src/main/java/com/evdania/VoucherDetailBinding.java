/*
 * View binding for the voucher detail screen. inflate builds the layout and hands the root to
 * bind, which finds each of the eight required children by id in a fixed order and fails fast on
 * the first one absent. The resulting object exposes typed, non-null references to those views
 * plus the RelativeLayout root through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VoucherDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView oderStatusImg;

  @NonNull
  public final TextView oderStatusText;

  @NonNull
  public final TextView topTitle;

  private VoucherDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountLabel, @NonNull TextView dateTime, @NonNull TextView descriptionText,
      @NonNull NestedScrollView nestedScroll, @NonNull ImageView oderStatusImg,
      @NonNull TextView oderStatusText, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.dateTime = dateTime;
    this.descriptionText = descriptionText;
    this.nestedScroll = nestedScroll;
    this.oderStatusImg = oderStatusImg;
    this.oderStatusText = oderStatusText;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps parent's layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voucher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in this order; the first null breaks out of the block with id naming that child,
    // and later children are not searched.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountLabel;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      // findChildViewById searches the whole subtree under the root, so these views need not be
      // direct children.
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.oder_status_img;
      ImageView oderStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (oderStatusImg == null) {
        break missingId;
      }

      id = R.id.oder_status_text;
      TextView oderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (oderStatusText == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after every child was found.
      return new VoucherDetailBinding((RelativeLayout) rootView, amount, amountLabel, dateTime,
          descriptionText, nestedScroll, oderStatusImg, oderStatusText, topTitle);
    }
    // Converts the id of the failed lookup into its resource name so the NullPointerException
    // names which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AmountText.unscramble("").concat(missingId));
  }
}
