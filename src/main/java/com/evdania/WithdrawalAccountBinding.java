/*
 * View binding for the withdrawal account layout. It gives typed access to a LinearLayout root and
 * six child views: a bank icon, bank list text, account and bank change layouts, verification text
 * and a top-up source layout. All creation goes through bind, which resolves each view by id in
 * order and builds the binding only when every one is found.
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

public final class WithdrawalAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView banklistFrom;

  @NonNull
  public final LinearLayout changeAccountLayout;

  @NonNull
  public final RelativeLayout changeBankLayout;

  @NonNull
  public final TextView completeVerification;

  @NonNull
  public final LinearLayout topupFromLayout;

  /**
   * Private, so instances come only from bind, after it has found all six views.
   */
  private WithdrawalAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankIcon,
      @NonNull TextView banklistFrom, @NonNull LinearLayout changeAccountLayout,
      @NonNull RelativeLayout changeBankLayout, @NonNull TextView completeVerification,
      @NonNull LinearLayout topupFromLayout) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.banklistFrom = banklistFrom;
    this.changeAccountLayout = changeAccountLayout;
    this.changeBankLayout = changeBankLayout;
    this.completeVerification = completeVerification;
    this.topupFromLayout = topupFromLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and root layout attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params, then adds the root by
    // hand when asked.
    View root = inflater.inflate(R.layout.activity_withdrawal_account, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, and the first null breaks out of the block with id on
    // the failed view. Example: if bank_icon and banklist_from are found but change_account_layout
    // is not, id ends as R.id.change_account_layout and the message names that resource.
    missingId: {
      id = R.id.bank_icon;
      // The search covers views below the root at any depth, but not the root itself.
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.banklist_from;
      TextView banklistFrom = ViewBindings.findChildViewById(rootView, id);
      if (banklistFrom == null) {
        break missingId;
      }

      id = R.id.change_account_layout;
      LinearLayout changeAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountLayout == null) {
        break missingId;
      }

      id = R.id.change_bank_layout;
      RelativeLayout changeBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBankLayout == null) {
        break missingId;
      }

      id = R.id.completeVerification;
      TextView completeVerification = ViewBindings.findChildViewById(rootView, id);
      if (completeVerification == null) {
        break missingId;
      }

      id = R.id.topupFromLayout;
      LinearLayout topupFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (topupFromLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new WithdrawalAccountBinding((LinearLayout) rootView, bankIcon, banklistFrom,
          changeAccountLayout, changeBankLayout, completeVerification, topupFromLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TransactionFields.decodeString("").concat(missingId));
  }
}
