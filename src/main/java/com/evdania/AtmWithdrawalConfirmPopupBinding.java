/*
 * View binding for the ATM withdrawal confirmation popup. inflate builds the layout's view tree
 * and passes it to bind, which finds eleven child views by id and wraps them, with the root, in
 * one immutable holder. bind needs a LinearLayout root, because it casts the root when building
 * the holder. If any child is absent, binding stops with a NullPointerException naming that
 * child's resource, and no partial holder is returned.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtmWithdrawalConfirmPopupBinding implements ViewBinding {
  /**
   * Root of the inflated popup; callers reach it only through getRoot, as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fee;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final ImageButton noBtn;

  @NonNull
  public final TextView titleMessage;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView withdrawalAccount;

  @NonNull
  public final LinearLayout withdrawalAccountLayout;

  @NonNull
  public final TextView withdrawalAmount;

  @NonNull
  public final LinearLayout withdrawalAmountLayout;

  @NonNull
  public final ImageButton yesBtn;

  private AtmWithdrawalConfirmPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView fee,
      @NonNull LinearLayout feeLayout, @NonNull ImageButton noBtn,
      @NonNull TextView titleMessage, @NonNull TextView totalAmount,
      @NonNull LinearLayout totalAmountLayout, @NonNull TextView withdrawalAccount,
      @NonNull LinearLayout withdrawalAccountLayout, @NonNull TextView withdrawalAmount,
      @NonNull LinearLayout withdrawalAmountLayout, @NonNull ImageButton yesBtn) {
    this.rootView = rootView;
    this.fee = fee;
    this.feeLayout = feeLayout;
    this.noBtn = noBtn;
    this.titleMessage = titleMessage;
    this.totalAmount = totalAmount;
    this.totalAmountLayout = totalAmountLayout;
    this.withdrawalAccount = withdrawalAccount;
    this.withdrawalAccountLayout = withdrawalAccountLayout;
    this.withdrawalAmount = withdrawalAmount;
    this.withdrawalAmountLayout = withdrawalAmountLayout;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtmWithdrawalConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtmWithdrawalConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the returned view is the
    // layout's own root and not the parent. Here the parent only supplies layout params.
    View root = inflater.inflate(R.layout.atm_withdrawal_confirm_popup, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtmWithdrawalConfirmPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view, so only that view is
      // reported. For example, if fee exists but feeLayout does not, id holds R.id.feeLayout at
      // the break.
      id = R.id.fee;
      TextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.feeLayout;
      LinearLayout feeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeLayout == null) {
        break missingId;
      }

      id = R.id.noBtn;
      ImageButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.titleMessage;
      TextView titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalAmountLayout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.withdrawalAccount;
      TextView withdrawalAccount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccount == null) {
        break missingId;
      }

      id = R.id.withdrawalAccountLayout;
      LinearLayout withdrawalAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAccountLayout == null) {
        break missingId;
      }

      id = R.id.withdrawalAmount;
      TextView withdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmount == null) {
        break missingId;
      }

      id = R.id.withdrawalAmountLayout;
      LinearLayout withdrawalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmountLayout == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      ImageButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a LinearLayout throws
      // ClassCastException here instead.
      return new AtmWithdrawalConfirmPopupBinding((LinearLayout) rootView, fee, feeLayout, noBtn,
          titleMessage, totalAmount, totalAmountLayout, withdrawalAccount, withdrawalAccountLayout,
          withdrawalAmount, withdrawalAmountLayout, yesBtn);
    }
    // Reached only through a break, so id is the first missing child. getResourceName turns that
    // id into its package:type/entry name, which is appended to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextItem.decodeString("").concat(missingId));
  }
}
