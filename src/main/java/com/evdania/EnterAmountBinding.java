/*
 * Gives typed access to the views of the activity_enter_amount layout, whose root must be a
 * RelativeLayout. Both inflate overloads inflate that layout and hand its root to bind. bind looks
 * up fifteen child views by id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException with that id's resource name. When all are found, the root and every view
 * become public final fields, and getRoot also returns the root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EnterAmountBinding implements ViewBinding {
  /**
   * Private copy of the root returned by getRoot; rootLayoutRef holds the same object for callers
   * that read fields directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final TextView amountUnitText;

  @NonNull
  public final TextView atmDailyLimitText;

  @NonNull
  public final RelativeLayout atmLimitLayout;

  @NonNull
  public final TextView atmLimitTitleText;

  @NonNull
  public final TextView atmMaxLimitText;

  @NonNull
  public final TextView atmMinLimitText;

  @NonNull
  public final TextView balanceAmountText;

  @NonNull
  public final RelativeLayout balanceAmountLayout;

  @NonNull
  public final RelativeLayout limitTitleLayout;

  /**
   * Not looked up by id: bind fills it from the root view itself, so it can never be the cause of
   * a missing-view error.
   */
  @NonNull
  public final RelativeLayout rootLayoutRef;

  @NonNull
  public final TextView topUpText;

  @NonNull
  public final TextView tvFeeAmountText;

  @NonNull
  public final RelativeLayout tvFeeLayout;

  @NonNull
  public final TextView tvFeeTitleText;

  @NonNull
  public final TextView tvGmoneyTitle;

  /**
   * Private, so a binding is built only by bind, after every lookup has succeeded.
   */
  private EnterAmountBinding(@NonNull RelativeLayout rootView, @NonNull EditText amountEdit,
      @NonNull TextView amountUnitText, @NonNull TextView atmDailyLimitText,
      @NonNull RelativeLayout atmLimitLayout, @NonNull TextView atmLimitTitleText,
      @NonNull TextView atmMaxLimitText, @NonNull TextView atmMinLimitText,
      @NonNull TextView balanceAmountText, @NonNull RelativeLayout balanceAmountLayout,
      @NonNull RelativeLayout limitTitleLayout, @NonNull RelativeLayout rootLayoutRef,
      @NonNull TextView topUpText, @NonNull TextView tvFeeAmountText,
      @NonNull RelativeLayout tvFeeLayout, @NonNull TextView tvFeeTitleText,
      @NonNull TextView tvGmoneyTitle) {
    this.rootView = rootView;
    this.amountEdit = amountEdit;
    this.amountUnitText = amountUnitText;
    this.atmDailyLimitText = atmDailyLimitText;
    this.atmLimitLayout = atmLimitLayout;
    this.atmLimitTitleText = atmLimitTitleText;
    this.atmMaxLimitText = atmMaxLimitText;
    this.atmMinLimitText = atmMinLimitText;
    this.balanceAmountText = balanceAmountText;
    this.balanceAmountLayout = balanceAmountLayout;
    this.limitTitleLayout = limitTitleLayout;
    this.rootLayoutRef = rootLayoutRef;
    this.topUpText = topUpText;
    this.tvFeeAmountText = tvFeeAmountText;
    this.tvFeeLayout = tvFeeLayout;
    this.tvFeeTitleText = tvFeeTitleText;
    this.tvGmoneyTitle = tvGmoneyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching.
   */
  @NonNull
  public static EnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate in every case so the returned View is the layout's
   * root, not parent; attaching is then done by addView.
   */
  @NonNull
  public static EnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_amount, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still naming the view that was not found.
    missingId: {
      // For example, if amountEdit and amountunitTextview resolve but atm_daily_limit does not,
      // the block exits with id set to R.id.atm_daily_limit and the remaining lookups never run.
      id = R.id.amountEdit;
      EditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      // Field names do not always match ids: this id fills amountUnitText, so trace a view by its
      // id, not its field name.
      id = R.id.amountunitTextview;
      TextView amountUnitText = ViewBindings.findChildViewById(rootView, id);
      if (amountUnitText == null) {
        break missingId;
      }

      id = R.id.atm_daily_limit;
      TextView atmDailyLimitText = ViewBindings.findChildViewById(rootView, id);
      if (atmDailyLimitText == null) {
        break missingId;
      }

      id = R.id.atm_limit_layout;
      RelativeLayout atmLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (atmLimitLayout == null) {
        break missingId;
      }

      id = R.id.atm_limit_title;
      TextView atmLimitTitleText = ViewBindings.findChildViewById(rootView, id);
      if (atmLimitTitleText == null) {
        break missingId;
      }

      id = R.id.atm_max_limit;
      TextView atmMaxLimitText = ViewBindings.findChildViewById(rootView, id);
      if (atmMaxLimitText == null) {
        break missingId;
      }

      id = R.id.atm_min_limit;
      TextView atmMinLimitText = ViewBindings.findChildViewById(rootView, id);
      if (atmMinLimitText == null) {
        break missingId;
      }

      id = R.id.balanceAmount;
      TextView balanceAmountText = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountText == null) {
        break missingId;
      }

      id = R.id.balanceAmountLayout;
      RelativeLayout balanceAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceAmountLayout == null) {
        break missingId;
      }

      id = R.id.limit_title_layout;
      RelativeLayout limitTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitTitleLayout == null) {
        break missingId;
      }

      // Needs no null check because rootView is non-null; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      RelativeLayout rootLayoutRef = (RelativeLayout) rootView;

      id = R.id.topUpText;
      TextView topUpText = ViewBindings.findChildViewById(rootView, id);
      if (topUpText == null) {
        break missingId;
      }

      id = R.id.tv_fee_amount;
      TextView tvFeeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmountText == null) {
        break missingId;
      }

      id = R.id.tv_fee_layout;
      RelativeLayout tvFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeLayout == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextView tvFeeTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitleText == null) {
        break missingId;
      }

      id = R.id.tv_gmoney_title;
      TextView tvGmoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGmoneyTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is passed twice, as rootView and
      // as rootLayoutRef.
      return new EnterAmountBinding((RelativeLayout) rootView, amountEdit, amountUnitText,
          atmDailyLimitText, atmLimitLayout, atmLimitTitleText, atmMaxLimitText, atmMinLimitText,
          balanceAmountText, balanceAmountLayout, limitTitleLayout, rootLayoutRef, topUpText,
          tvFeeAmountText, tvFeeLayout, tvFeeTitleText, tvGmoneyTitle);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from ErrorMessages5.decodeXorString followed by that resource name.
    throw new NullPointerException(ErrorMessages5.decodeXorString("")
            .concat(missingId));
  }
}
