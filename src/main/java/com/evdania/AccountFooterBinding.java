/*
 * Inflates the account_list_row_footer layout and holds its RelativeLayout root and four child
 * views, found by id, in final fields. Both inflate overloads end in bind. bind checks each id in
 * a fixed order and builds the object only when every child is found; otherwise it throws, naming
 * the first missing id.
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

public final class AccountFooterBinding implements ViewBinding {
  @NonNull
  public final TextView addBankAccount;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout registerBankAccountLayout;

  /**
   * Holds the child whose id is topDivider, typed only as View.
   */
  @NonNull
  public final View deleteLayout;

  @NonNull
  private final RelativeLayout rootView;

  private AccountFooterBinding(@NonNull RelativeLayout rootView, @NonNull TextView addBankAccount,
      @NonNull ImageView ivPlus, @NonNull LinearLayout registerBankAccountLayout,
      @NonNull View deleteLayout) {
    this.rootView = rootView;
    this.addBankAccount = addBankAccount;
    this.ivPlus = ivPlus;
    this.registerBankAccountLayout = registerBankAccountLayout;
    this.deleteLayout = deleteLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params for the root. The
    // root is attached below instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.account_list_row_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits at the first lookup that returns null, leaving id set to that
    // child's id for the message after the block.
    missingId: {
      id = R.id.addBankAccount;
      TextView addBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccount == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ll_register_bank_account;
      LinearLayout registerBankAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerBankAccountLayout == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new AccountFooterBinding((RelativeLayout) rootView, addBankAccount, ivPlus,
          registerBankAccountLayout, deleteLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(FlowMySelection.xorDecode("").concat(missingId));
  }
}
