/*
 * View binding for the voucher main layout. inflate builds the view tree from that layout, and
 * bind looks up thirteen child views by id and returns one object that exposes them and the root
 * as final fields. The lookups run in a fixed order and stop at the first missing view, whose
 * resource name goes into a NullPointerException message. The root must be a RelativeLayout.
 * Callers therefore get either a fully populated binding or an exception, never a partial one.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.WholesaleDTO;
import com.evdania.view.ExpandableHeightGridView;

public final class VoucherMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view passed to it to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the view with id egmoney_title, not to an id matching the field name.
   */
  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final LinearLayout eventmallLayout;

  @NonNull
  public final LinearLayout llTopVoucherTap;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout specialCardMerchantLayout;

  /**
   * Swipe-to-refresh container found under the root; like every other field here, it is non-null
   * once bind has returned.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView voucherAmount;

  @NonNull
  public final TextView voucherGlobalLayout;

  /**
   * A grid view type from the project's view package, looked up by voucher_product_grid_view.
   */
  @NonNull
  public final ExpandableHeightGridView voucherProductGridView;

  @NonNull
  public final TextView voucherRefundLayout;

  @NonNull
  public final TextView voucherTopupLayout;

  @NonNull
  public final TextView voucherTransaction;

  @NonNull
  public final LinearLayout voucherMallLayout;

  private VoucherMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView totalAmount,
      @NonNull LinearLayout eventmallLayout, @NonNull LinearLayout llTopVoucherTap,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout specialCardMerchantLayout,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView voucherAmount,
      @NonNull TextView voucherGlobalLayout, @NonNull ExpandableHeightGridView voucherProductGridView,
      @NonNull TextView voucherRefundLayout, @NonNull TextView voucherTopupLayout,
      @NonNull TextView voucherTransaction, @NonNull LinearLayout voucherMallLayout) {
    this.rootView = rootView;
    this.totalAmount = totalAmount;
    this.eventmallLayout = eventmallLayout;
    this.llTopVoucherTap = llTopVoucherTap;
    this.nestedScroll = nestedScroll;
    this.specialCardMerchantLayout = specialCardMerchantLayout;
    this.swipeLayout = swipeLayout;
    this.voucherAmount = voucherAmount;
    this.voucherGlobalLayout = voucherGlobalLayout;
    this.voucherProductGridView = voucherProductGridView;
    this.voucherRefundLayout = voucherRefundLayout;
    this.voucherTopupLayout = voucherTopupLayout;
    this.voucherTransaction = voucherTransaction;
    this.voucherMallLayout = voucherMallLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root gets no parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params while
    // leaving attachment to the addView below; passing attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_voucher_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static VoucherMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each step stores the id it is about to look up before the lookup, so after a break id still
    // holds the id that failed. Example: if eventmall_layout is found but ll_top_voucher_tap is
    // missing, the block breaks with id set to R.id.ll_top_voucher_tap, and the views found so far
    // are discarded.
    missingId: {
      id = R.id.egmoney_title;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.eventmall_layout;
      LinearLayout eventmallLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventmallLayout == null) {
        break missingId;
      }

      id = R.id.ll_top_voucher_tap;
      LinearLayout llTopVoucherTap = ViewBindings.findChildViewById(rootView, id);
      if (llTopVoucherTap == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.specialcardmerchant_layout;
      LinearLayout specialCardMerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialCardMerchantLayout == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.voucher_amount;
      TextView voucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmount == null) {
        break missingId;
      }

      id = R.id.voucher_global_layout;
      TextView voucherGlobalLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherGlobalLayout == null) {
        break missingId;
      }

      id = R.id.voucher_product_grid_view;
      ExpandableHeightGridView voucherProductGridView = ViewBindings.findChildViewById(rootView, id);
      if (voucherProductGridView == null) {
        break missingId;
      }

      id = R.id.voucher_refund_layout;
      TextView voucherRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherRefundLayout == null) {
        break missingId;
      }

      id = R.id.voucher_topup_layout;
      TextView voucherTopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherTopupLayout == null) {
        break missingId;
      }

      id = R.id.voucher_transaction;
      TextView voucherTransaction = ViewBindings.findChildViewById(rootView, id);
      if (voucherTransaction == null) {
        break missingId;
      }

      id = R.id.vouchermall_layout;
      LinearLayout voucherMallLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherMallLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new VoucherMainBinding((RelativeLayout) rootView, totalAmount, eventmallLayout,
          llTopVoucherTap, nestedScroll, specialCardMerchantLayout, swipeLayout, voucherAmount,
          voucherGlobalLayout, voucherProductGridView, voucherRefundLayout, voucherTopupLayout,
          voucherTransaction, voucherMallLayout);
    }
    // getResourceName turns the numeric id into its resource name, which is appended to the
    // decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(WholesaleDTO.decodeString("").concat(missingId));
  }
}
