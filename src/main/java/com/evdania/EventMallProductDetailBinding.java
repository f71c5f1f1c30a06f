/*
 * Holds typed references to the views of the event-mall product detail layout. Both inflate forms
 * create the layout and pass it to bind. bind looks up twelve child views by id in a fixed order.
 * It either returns a binding holding all of them or throws with the name of the first id it could
 * not find. Fields are final and set once in the private constructor, so instances come only from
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class EventMallProductDetailBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout countDotsLayout;

  @NonNull
  public final TextView deliveryFeeInfoText;

  @NonNull
  public final ImageView minusButton;

  /**
   * This field is the androidx NestedScrollView, so the layout must declare that class for the
   * lookup to match.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final TextView productCountText;

  @NonNull
  public final TextView productDescriptionText;

  @NonNull
  public final TextView productPriceText;

  @NonNull
  public final TextView productTitleText;

  @NonNull
  public final TextView realProductPriceText;

  @NonNull
  public final RelativeLayout thumbnailImageLayout;

  /**
   * This field is the androidx ViewPager, declared by that class in the layout.
   */
  @NonNull
  public final ViewPager thumbnailImagePager;

  private EventMallProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout countDotsLayout, @NonNull TextView deliveryFeeInfoText,
      @NonNull ImageView minusButton, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView plusButton, @NonNull TextView productCountText,
      @NonNull TextView productDescriptionText, @NonNull TextView productPriceText,
      @NonNull TextView productTitleText, @NonNull TextView realProductPriceText,
      @NonNull RelativeLayout thumbnailImageLayout, @NonNull ViewPager thumbnailImagePager) {
    this.rootView = rootView;
    this.countDotsLayout = countDotsLayout;
    this.deliveryFeeInfoText = deliveryFeeInfoText;
    this.minusButton = minusButton;
    this.nestedScrollView = nestedScrollView;
    this.plusButton = plusButton;
    this.productCountText = productCountText;
    this.productDescriptionText = productDescriptionText;
    this.productPriceText = productPriceText;
    this.productTitleText = productTitleText;
    this.realProductPriceText = realProductPriceText;
    this.thumbnailImageLayout = thumbnailImageLayout;
    this.thumbnailImagePager = thumbnailImagePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventMallProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventMallProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added to
    // parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_event_mall_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventMallProductDetailBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when the block is left it names the
    // view that was missing.
    int id;
    // Each lookup that returns null breaks out of this labelled block to the error path below.
    // Later ids are then never checked.
    missingId: {
      id = R.id.countDots;
      // The lookup result is assigned without a cast. Its type comes from the declared variable,
      // so a view of another class in the layout fails at this point.
      LinearLayout countDotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDotsLayout == null) {
        break missingId;
      }

      id = R.id.delivery_fee_info;
      TextView deliveryFeeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeeInfoText == null) {
        break missingId;
      }

      id = R.id.minus_btn;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.product_count;
      TextView productCountText = ViewBindings.findChildViewById(rootView, id);
      if (productCountText == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionText == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPriceText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceText == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitleText = ViewBindings.findChildViewById(rootView, id);
      if (productTitleText == null) {
        break missingId;
      }

      id = R.id.real_product_price;
      TextView realProductPriceText = ViewBindings.findChildViewById(rootView, id);
      if (realProductPriceText == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_layout;
      RelativeLayout thumbnailImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_pager;
      ViewPager thumbnailImagePager = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImagePager == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve children were found. A root that is not a
      // RelativeLayout therefore fails with ClassCastException only when every lookup has
      // succeeded.
      return new EventMallProductDetailBinding((RelativeLayout) rootView, countDotsLayout,
          deliveryFeeInfoText, minusButton, nestedScrollView, plusButton, productCountText,
          productDescriptionText, productPriceText, productTitleText, realProductPriceText,
          thumbnailImageLayout, thumbnailImagePager);
    }
    // The id is turned into its resource name for the message. For example, if product_count were
    // absent, the message would name that id and nothing after it.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix joined to the missing view's resource name.
    throw new NullPointerException(LayoutErrorText.xorDecode("").concat(missingId));
  }
}
