/*
 * Holds a typed, non-null reference to each view of the special card merchant detail layout for
 * data binding. The constructor passes the component, root and local field count to
 * ViewDataBinding and stores each view. The static inflate and bind methods create or attach to
 * the view tree through ViewDataBinding. Each overload that takes no component delegates to its
 * deprecated sibling with DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Abstract, so an instance comes from inflateInternal or bind, which return a concrete binding for
 * this layout.
 */
public abstract class SpecialCardMerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final View dividerView;

  /**
   * Each view argument goes, as passed, into the final field of the same name. _bindingComponent,
   * _root and _localFieldCount go only to the superclass.
   */
  public SpecialCardMerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitText, LinearLayout bottomLayout, TextView codeText, LinearLayout closeLayout,
      ImageView closeImage, TextView descriptionText, LinearLayout codeLayout, LinearLayout contentLayout,
      ImageView logoImage, LinearLayout descriptionLayout, TextView footerText, TextView headerText,
      TextView nameText, TextView priceText, TextView ratingText, TextView stockText, TextView subtitleText,
      NestedScrollView scrollView, TextView titleText, LinearLayout nameLayout, RelativeLayout headerLayout,
      ViewPager viewPager, LinearLayout ratingLayout, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitText = benefitText;
    this.bottomLayout = bottomLayout;
    this.codeText = codeText;
    this.closeLayout = closeLayout;
    this.closeImage = closeImage;
    this.descriptionText = descriptionText;
    this.codeLayout = codeLayout;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.descriptionLayout = descriptionLayout;
    this.footerText = footerText;
    this.headerText = headerText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.stockText = stockText;
    this.subtitleText = subtitleText;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.nameLayout = nameLayout;
    this.headerLayout = headerLayout;
    this.viewPager = viewPager;
    this.ratingLayout = ratingLayout;
    this.dividerView = dividerView;
  }

  @NonNull
  public static SpecialCardMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialCardMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_special_card_merchant_detail and returns its
    // binding, and component may be null.
    return ViewDataBinding.<SpecialCardMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_special_card_merchant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialCardMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialCardMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<SpecialCardMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_special_card_merchant_detail, null, false, component);
  }

  @NonNull
  public static SpecialCardMerchantDetailBinding bind(@NonNull View view) {
    // bind attaches to a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialCardMerchantDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view, and the returned binding is cast to this type.
    return (SpecialCardMerchantDetailBinding)bind(component, view, R.layout.activity_special_card_merchant_detail);
  }
}
