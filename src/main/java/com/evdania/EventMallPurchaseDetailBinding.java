/*
 * Holds typed references to the views of the purchase detail layout so callers avoid repeated
 * lookups. Either inflate overload inflates the layout and hands the new root to bind. bind looks
 * up every required child by id and builds the instance only when all eight are found. bind can
 * also be called directly on an already inflated view. getRoot returns the outer RelativeLayout,
 * which an activity would pass to setContentView.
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

public final class EventMallPurchaseDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView drawResult;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView winnerDate;

  private EventMallPurchaseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView drawResult, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView orderNumber, @NonNull TextView orderStatus, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull ImageView thumbnailImage,
      @NonNull TextView winnerDate) {
    this.rootView = rootView;
    this.drawResult = drawResult;
    this.nestedScroll = nestedScroll;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.productName = productName;
    this.productPrice = productPrice;
    this.thumbnailImage = thumbnailImage;
    this.winnerDate = winnerDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventMallPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventMallPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root
    // equal to the inflated layout itself. Inflating with true would return the parent instead.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_event_mall_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventMallPurchaseDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the view that was not found.
    int id;
    // Each lookup breaks out of this block on its first null result and skips construction. The
    // order of the lookups decides which missing id is reported when several views are absent.
    missingId: {
      id = R.id.draw_result;
      TextView drawResult = ViewBindings.findChildViewById(rootView, id);
      if (drawResult == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.winner_date;
      TextView winnerDate = ViewBindings.findChildViewById(rootView, id);
      if (winnerDate == null) {
        break missingId;
      }

      // The cast assumes the root given to bind is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new EventMallPurchaseDetailBinding((RelativeLayout) rootView, drawResult,
          nestedScroll, orderNumber, orderStatus, productName, productPrice, thumbnailImage,
          winnerDate);
    }
    // Reached only after a break. getResourceName turns the failing id into its full resource
    // name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(DialogStrings.xorDecode("").concat(missingId));
  }
}
