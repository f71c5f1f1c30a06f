/*
 * View binding for a voucher mall product detail screen, holding ten child views: page dots, minus
 * and plus buttons, a nested scroll view, count, description, price and title texts, and a
 * thumbnail layout with its pager. inflate builds the layout and hands it to bind, which finds
 * each view by id in declaration order and either returns the binding or throws for the first id
 * that is absent.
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

public final class VoucherMallDetailBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout countDots;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final RelativeLayout thumbnailLayout;

  @NonNull
  public final ViewPager thumbnailPager;

  private VoucherMallDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout countDots, @NonNull ImageView minusButton,
      @NonNull NestedScrollView scrollView, @NonNull ImageView plusButton,
      @NonNull TextView productCount, @NonNull TextView productDescription,
      @NonNull TextView productPrice, @NonNull TextView productTitle,
      @NonNull RelativeLayout thumbnailLayout, @NonNull ViewPager thumbnailPager) {
    this.rootLayout = rootLayout;
    this.countDots = countDots;
    this.minusButton = minusButton;
    this.scrollView = scrollView;
    this.plusButton = plusButton;
    this.productCount = productCount;
    this.productDescription = productDescription;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.thumbnailLayout = thumbnailLayout;
    this.thumbnailPager = thumbnailPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VoucherMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false builds layout params from the parent without attaching;
    // the manual addView below then attaches it, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_voucher_mall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherMallDetailBinding bind(@NonNull View rootView) {
    // id is set just before each lookup and read only after a break, when it names the view that
    // was missing.
    int id;
    // Lookups stop at the first absent view: if minus_btn is missing, none of the eight later
    // lookups run and id stays R.id.minus_btn.
    missingId: {
      id = R.id.countDots;
      LinearLayout countDots = ViewBindings.findChildViewById(rootView, id);
      if (countDots == null) {
        break missingId;
      }

      id = R.id.minus_btn;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.plus_btn;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.product_count;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_layout;
      RelativeLayout thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_image_pager;
      ViewPager thumbnailPager = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new VoucherMallDetailBinding((RelativeLayout) rootView, countDots, minusButton,
          scrollView, plusButton, productCount, productDescription, productPrice, productTitle,
          thumbnailLayout, thumbnailPager);
    }
    // Builds the error text from a decoded prefix and the missing view's full resource name, then
    // throws NullPointerException.
    String missingId = StringLookupThree.decodeString("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
