/*
 * Binds the free-coupon info layout to typed view references, so callers can reach its eleven
 * child views without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which hand off to bind, or pass an already inflated root straight to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when every one is
 * found. The first missing id becomes a NullPointerException whose message names that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * coupon_info_layout_free_coupon 레이아웃의 View Binding 구현 클래스
 *
 * 무료 쿠폰 정보 레이아웃을 바인딩합니다.
 * 국가, 할인율, 마감일자, 사용 여부 등을 표시하는 뷰들을 포함합니다.
 */
public final class CouponInfoFreeCouponBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView country;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final ImageView couponUsedIcon;

  @NonNull
  public final TextView deadlineDate;

  @NonNull
  public final TextView discountRate;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RelativeLayout moreIconLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView usedText;

  /**
   * Private, so instances come only from bind, which passes a constructor argument only after
   * finding that view.
   */
  private CouponInfoFreeCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView country, @NonNull RelativeLayout couponLayout,
      @NonNull TextView couponNumber, @NonNull ImageView couponUsedIcon,
      @NonNull TextView deadlineDate, @NonNull TextView discountRate, @NonNull ImageView moreIcon,
      @NonNull RelativeLayout moreIconLayout, @NonNull LinearLayout parentLayout,
      @NonNull TextView usedText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.country = country;
    this.couponLayout = couponLayout;
    this.couponNumber = couponNumber;
    this.couponUsedIcon = couponUsedIcon;
    this.deadlineDate = deadlineDate;
    this.discountRate = discountRate;
    this.moreIcon = moreIcon;
    this.moreIconLayout = moreIconLayout;
    this.parentLayout = parentLayout;
    this.usedText = usedText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static CouponInfoFreeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponInfoFreeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout root itself rather
    // than the parent, which is what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.coupon_info_layout_free_coupon, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponInfoFreeCouponBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the child that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block, past the return, to the error path
    // below. For example, if coupon_number is absent, id still equals R.id.coupon_number when
    // control leaves the block.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_number;
      TextView couponNumber = ViewBindings.findChildViewById(rootView, id);
      if (couponNumber == null) {
        break missingId;
      }

      id = R.id.coupon_used;
      ImageView couponUsedIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponUsedIcon == null) {
        break missingId;
      }

      id = R.id.deadline_date;
      TextView deadlineDate = ViewBindings.findChildViewById(rootView, id);
      if (deadlineDate == null) {
        break missingId;
      }

      id = R.id.discount_rate;
      TextView discountRate = ViewBindings.findChildViewById(rootView, id);
      if (discountRate == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.more_icon_layout;
      RelativeLayout moreIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreIconLayout == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.used_text;
      TextView usedText = ViewBindings.findChildViewById(rootView, id);
      if (usedText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new CouponInfoFreeCouponBinding((RelativeLayout) rootView, checkbox, country,
          couponLayout, couponNumber, couponUsedIcon, deadlineDate, discountRate, moreIcon,
          moreIconLayout, parentLayout, usedText);
    }
    // Turns the failed id into its full resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorTextHolder.decodeXor("").concat(missingId));
  }
}
