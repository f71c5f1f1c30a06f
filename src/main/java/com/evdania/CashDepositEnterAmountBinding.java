/*
 * Holds typed references to the views of the cash deposit amount layout so callers avoid repeated
 * lookups. inflate builds the view tree and passes its root to bind. bind finds each required
 * child by id in a fixed order. It then either constructs the binding with all of them or throws
 * with the resource name of the first id that was absent. getRoot returns the RelativeLayout the
 * tree was bound from, and the same object is also exposed as rootLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CashDepositEnterAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to rootLayout, so both fields
   * refer to one instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is non-null once constructed, because bind only reaches the constructor after
   * each lookup returned a view.
   */
  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final LinearLayout balanceAmountLayout;

  @NonNull
  public final TextView dailyLimit;

  @NonNull
  public final TextView depositAmount;

  @NonNull
  public final LinearLayout depositAmountLayout;

  @NonNull
  public final TextView depositAmountTitle;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final LinearLayout limitLayout;

  @NonNull
  public final TextView limitTitle;

  @NonNull
  public final RelativeLayout limitTitleLayout;

  @NonNull
  public final TextView maxLimit;

  @NonNull
  public final TextView minLimit;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout plus10;

  @NonNull
  public final LinearLayout plus30;

  @NonNull
  public final LinearLayout plus50;

  @NonNull
  public final RelativeLayout remainingDailyLimitLayout;

  @NonNull
  public final LinearLayout sendFeeLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so instances come only from bind; each argument is stored unchanged.
   */
  private CashDepositEnterAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amountEdit, @NonNull TextView balanceAmount,
      @NonNull LinearLayout balanceAmountLayout, @NonNull TextView dailyLimit,
      @NonNull TextView depositAmount, @NonNull LinearLayout depositAmountLayout,
      @NonNull TextView depositAmountTitle, @NonNull LinearLayout feeLayout,
      @NonNull TextView feeText, @NonNull LinearLayout limitLayout, @NonNull TextView limitTitle,
      @NonNull RelativeLayout limitTitleLayout, @NonNull TextView maxLimit, @NonNull TextView minLimit,
      @NonNull NestedScrollView nestedScroll, @NonNull LinearLayout plus10,
      @NonNull LinearLayout plus30, @NonNull LinearLayout plus50,
      @NonNull RelativeLayout remainingDailyLimitLayout, @NonNull LinearLayout sendFeeLayout,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.balanceAmount = balanceAmount;
    this.balanceAmountLayout = balanceAmountLayout;
    this.dailyLimit = dailyLimit;
    this.depositAmount = depositAmount;
    this.depositAmountLayout = depositAmountLayout;
    this.depositAmountTitle = depositAmountTitle;
    this.feeLayout = feeLayout;
    this.feeText = feeText;
    this.limitLayout = limitLayout;
    this.limitTitle = limitTitle;
    this.limitTitleLayout = limitTitleLayout;
    this.maxLimit = maxLimit;
    this.minLimit = minLimit;
    this.nestedScroll = nestedScroll;
    this.plus10 = plus10;
    this.plus30 = plus30;
    this.plus50 = plus50;
    this.remainingDailyLimitLayout = remainingDailyLimitLayout;
    this.sendFeeLayout = sendFeeLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container and
   * nothing is attached.
   */
  @NonNull
  public static CashDepositEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the root itself afterwards, so the root gets the parent's
   * layout params but is added only when asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static CashDepositEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_deposit_enter_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search inside rootView through ViewBindings.findChildViewById. Each step assigns id
   * before searching, so when a view is absent the break leaves id holding exactly the id that
   * failed.
   */
  @NonNull
  public static CashDepositEnterAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, if balanceAmount is missing, id is R.id.balanceAmount when the break runs and
      // all later lookups are skipped.
      id = R.id.amountEdit;
      EditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.balanceAmount;
      TextView balanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmount == null) {
        break missingId;
      }

      id = R.id.balanceAmountLayout;
      LinearLayout balanceAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountLayout == null) {
        break missingId;
      }

      id = R.id.daily_limit;
      TextView dailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (dailyLimit == null) {
        break missingId;
      }

      id = R.id.depositAmount;
      TextView depositAmount = ViewBindings.findChildViewById(rootView, id);
      if (depositAmount == null) {
        break missingId;
      }

      id = R.id.depositAmountLayout;
      LinearLayout depositAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountLayout == null) {
        break missingId;
      }

      id = R.id.deposit_amount_title;
      TextView depositAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositAmountTitle == null) {
        break missingId;
      }

      id = R.id.feeLayout;
      LinearLayout feeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeLayout == null) {
        break missingId;
      }

      id = R.id.feeText;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.limit_layout;
      LinearLayout limitLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout == null) {
        break missingId;
      }

      id = R.id.limit_title;
      TextView limitTitle = ViewBindings.findChildViewById(rootView, id);
      if (limitTitle == null) {
        break missingId;
      }

      id = R.id.limit_title_layout;
      RelativeLayout limitTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleLayout == null) {
        break missingId;
      }

      id = R.id.max_limit;
      TextView maxLimit = ViewBindings.findChildViewById(rootView, id);
      if (maxLimit == null) {
        break missingId;
      }

      id = R.id.min_limit;
      TextView minLimit = ViewBindings.findChildViewById(rootView, id);
      if (minLimit == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.plus_10;
      LinearLayout plus10 = ViewBindings.findChildViewById(rootView, id);
      if (plus10 == null) {
        break missingId;
      }

      id = R.id.plus_30;
      LinearLayout plus30 = ViewBindings.findChildViewById(rootView, id);
      if (plus30 == null) {
        break missingId;
      }

      id = R.id.plus_50;
      LinearLayout plus50 = ViewBindings.findChildViewById(rootView, id);
      if (plus50 == null) {
        break missingId;
      }

      id = R.id.remaining_daily_limit_layout;
      RelativeLayout remainingDailyLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (remainingDailyLimitLayout == null) {
        break missingId;
      }

      id = R.id.send_fee_layout;
      LinearLayout sendFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendFeeLayout == null) {
        break missingId;
      }

      // The root view is handed over both as the binding root and as its own field
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      // Reached only after all twenty lookups succeed; the cast above throws ClassCastException if
      // the root is not a RelativeLayout.
      return new CashDepositEnterAmountBinding(rootLayout, amountEdit, balanceAmount,
          balanceAmountLayout, dailyLimit, depositAmount, depositAmountLayout, depositAmountTitle,
          feeLayout, feeText, limitLayout, limitTitle, limitTitleLayout, maxLimit, minLimit,
          nestedScroll, plus10, plus30, plus50, remainingDailyLimitLayout, sendFeeLayout,
          rootLayout);
    }
    // Runs only after a break; getResourceName turns the failing numeric id into its full resource
    // name so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended after the prefix from BindingErrorText.
    throw new NullPointerException(BindingErrorText.decodeString("").concat(missingId));
  }
}
