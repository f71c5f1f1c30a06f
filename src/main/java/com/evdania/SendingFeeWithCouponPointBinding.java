/*
 * Binds the sending_fee_with_coupon_point_layout tree to a typed holder: a LinearLayout root plus
 * twenty child views for coupon and point buttons, fee layouts, divider lines, icons and text
 * fields. The inflate overloads inflate the layout and hand its root to bind, which looks each
 * child up by id in a fixed order and builds the holder only when every lookup succeeds. A missing
 * id makes bind throw NullPointerException naming that id, and a view of the wrong class makes it
 * throw ClassCastException, so a returned binding has no null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendingFeeWithCouponPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout checkCouponButton;

  @NonNull
  public final RelativeLayout checkPointButton;

  @NonNull
  public final ConstraintLayout clSendingFeeLayout;

  @NonNull
  public final View firstLine;

  @NonNull
  public final ImageView ivCouponUse;

  @NonNull
  public final ImageView ivPointUse;

  @NonNull
  public final LinearLayout llAllLayout;

  @NonNull
  public final LinearLayout llCouponCountLayout;

  @NonNull
  public final LinearLayout llFeeLayout;

  @NonNull
  public final LinearLayout llPointBalanceLayout;

  @NonNull
  public final TextView payName;

  @NonNull
  public final View secondLine;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponUse;

  @NonNull
  public final TextView tvDiscountSendingFee;

  @NonNull
  public final TextView tvHoldingCouponButton;

  @NonNull
  public final TextView tvPointBalance;

  @NonNull
  public final TextView tvPointBalanceButton;

  @NonNull
  public final TextView tvPointUse;

  @NonNull
  public final TextView tvSendingFeeAmount;

  /**
   * Called only from bind, after every lookup has returned non-null, so each field is set to a
   * found view.
   */
  private SendingFeeWithCouponPointBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout checkCouponButton, @NonNull RelativeLayout checkPointButton,
      @NonNull ConstraintLayout clSendingFeeLayout, @NonNull View firstLine,
      @NonNull ImageView ivCouponUse, @NonNull ImageView ivPointUse,
      @NonNull LinearLayout llAllLayout, @NonNull LinearLayout llCouponCountLayout,
      @NonNull LinearLayout llFeeLayout, @NonNull LinearLayout llPointBalanceLayout,
      @NonNull TextView payName, @NonNull View secondLine, @NonNull TextView tvCouponCount,
      @NonNull TextView tvCouponUse, @NonNull TextView tvDiscountSendingFee,
      @NonNull TextView tvHoldingCouponButton, @NonNull TextView tvPointBalance,
      @NonNull TextView tvPointBalanceButton, @NonNull TextView tvPointUse,
      @NonNull TextView tvSendingFeeAmount) {
    this.rootView = rootView;
    this.checkCouponButton = checkCouponButton;
    this.checkPointButton = checkPointButton;
    this.clSendingFeeLayout = clSendingFeeLayout;
    this.firstLine = firstLine;
    this.ivCouponUse = ivCouponUse;
    this.ivPointUse = ivPointUse;
    this.llAllLayout = llAllLayout;
    this.llCouponCountLayout = llCouponCountLayout;
    this.llFeeLayout = llFeeLayout;
    this.llPointBalanceLayout = llPointBalanceLayout;
    this.payName = payName;
    this.secondLine = secondLine;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponUse = tvCouponUse;
    this.tvDiscountSendingFee = tvDiscountSendingFee;
    this.tvHoldingCouponButton = tvHoldingCouponButton;
    this.tvPointBalance = tvPointBalance;
    this.tvPointBalanceButton = tvPointBalanceButton;
    this.tvPointUse = tvPointUse;
    this.tvSendingFeeAmount = tvSendingFeeAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static SendingFeeWithCouponPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendingFeeWithCouponPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachment is done by hand below.
    View root = inflater.inflate(R.layout.sending_fee_with_coupon_point_layout, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; if attachToParent is true and parent is null,
      // this throws NullPointerException.
      parent.addView(root);
    }
    // The lookups run on the freshly inflated tree, so a layout lacking any bound id fails here
    // rather than later.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one inflated by this class; ViewBindings.findChildViewById
   * searches the root's descendants for each id.
   */
  @NonNull
  public static SendingFeeWithCouponPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the failed view; the
    // checks run in the listed order, and the first miss skips the rest. For example, if
    // tv_coupon_use is absent, id holds R.id.tv_coupon_use and the thirteen views found before it
    // are dropped.
    missingId: {
      // findChildViewById is generic, so the declared local type decides the cast, and a view of
      // another class with this id throws ClassCastException instead of breaking out.
      id = R.id.check_coupon_button;
      RelativeLayout checkCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (checkCouponButton == null) {
        break missingId;
      }

      id = R.id.check_point_button;
      RelativeLayout checkPointButton = ViewBindings.findChildViewById(rootView, id);
      if (checkPointButton == null) {
        break missingId;
      }

      id = R.id.cl_sending_fee_layout;
      ConstraintLayout clSendingFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clSendingFeeLayout == null) {
        break missingId;
      }

      // first_line and second_line are bound as plain View, so a widget of any class carrying
      // these ids is accepted.
      id = R.id.first_line;
      View firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.iv_coupon_use;
      ImageView ivCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponUse == null) {
        break missingId;
      }

      id = R.id.iv_point_use;
      ImageView ivPointUse = ViewBindings.findChildViewById(rootView, id);
      if (ivPointUse == null) {
        break missingId;
      }

      id = R.id.ll_all_layout;
      LinearLayout llAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAllLayout == null) {
        break missingId;
      }

      id = R.id.ll_coupon_count_layout;
      LinearLayout llCouponCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCouponCountLayout == null) {
        break missingId;
      }

      id = R.id.ll_fee_layout;
      LinearLayout llFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFeeLayout == null) {
        break missingId;
      }

      id = R.id.ll_point_balance_layout;
      LinearLayout llPointBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPointBalanceLayout == null) {
        break missingId;
      }

      id = R.id.pay_name;
      TextView payName = ViewBindings.findChildViewById(rootView, id);
      if (payName == null) {
        break missingId;
      }

      id = R.id.second_line;
      View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      // The remaining eight lookups all expect TextView; a view of another class carrying one of
      // these ids fails the cast.
      id = R.id.tv_coupon_count;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_use;
      TextView tvCouponUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUse == null) {
        break missingId;
      }

      id = R.id.tv_discount_sending_fee;
      TextView tvDiscountSendingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountSendingFee == null) {
        break missingId;
      }

      id = R.id.tv_holding_coupon_button;
      TextView tvHoldingCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldingCouponButton == null) {
        break missingId;
      }

      id = R.id.tv_point_balance;
      TextView tvPointBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBalance == null) {
        break missingId;
      }

      id = R.id.tv_point_balance_button;
      TextView tvPointBalanceButton = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBalanceButton == null) {
        break missingId;
      }

      id = R.id.tv_point_use;
      TextView tvPointUse = ViewBindings.findChildViewById(rootView, id);
      if (tvPointUse == null) {
        break missingId;
      }

      // Last check; getting past it means all twenty views were found.
      id = R.id.tv_sending_fee_amount;
      TextView tvSendingFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingFeeAmount == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, because many
      // neighbours share a type and a swap would still compile. The root cast throws
      // ClassCastException if the given root is not a LinearLayout.
      return new SendingFeeWithCouponPointBinding((LinearLayout) rootView, checkCouponButton,
          checkPointButton, clSendingFeeLayout, firstLine, ivCouponUse, ivPointUse, llAllLayout,
          llCouponCountLayout, llFeeLayout, llPointBalanceLayout, payName, secondLine,
          tvCouponCount, tvCouponUse, tvDiscountSendingFee, tvHoldingCouponButton, tvPointBalance,
          tvPointBalanceButton, tvPointUse, tvSendingFeeAmount);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so the exception identifies which view was
    // missing.
    throw new NullPointerException(TextDecoder.decodeText("").concat(missingId));
  }
}
