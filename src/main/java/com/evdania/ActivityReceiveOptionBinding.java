/*
 * Binds the receive option layout to its child views. It exposes an icon, two option rows, two
 * name labels, and the root itself as receiveOptionLayout. inflate creates the view tree and then
 * calls bind. bind checks five child ids in order and fails on the first one that is missing. The
 * root is cast rather than looked up, because ViewBindings.findChildViewById searches only below
 * the view it is given.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Auto-generated view binding class for R.layout.activity_receive_option.
 */
public final class ActivityReceiveOptionBinding implements ViewBinding {  private final RelativeLayout rootView;
  /**
   * This field is an ImageView bound from R.id.bank_account, unlike the TextView of the same field
   * name in the domestic transfer binding.
   */
  public final ImageView bankAccount;
  public final RelativeLayout bankAccountLayout;
  public final RelativeLayout cashPickupLayout;
  public final TextView firstReceiveName;
  /**
   * Holds the same object as rootView, which bind takes from the root view itself.
   */
  public final RelativeLayout receiveOptionLayout;
  public final TextView secondReceiveName;
  private ActivityReceiveOptionBinding(RelativeLayout rootView, ImageView bankAccount, RelativeLayout bankAccountLayout, RelativeLayout cashPickupLayout, TextView firstReceiveName,
      RelativeLayout receiveOptionLayout, TextView secondReceiveName) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankAccountLayout = bankAccountLayout;
    this.cashPickupLayout = cashPickupLayout;
    this.firstReceiveName = firstReceiveName;
    this.receiveOptionLayout = receiveOptionLayout;
    this.secondReceiveName = secondReceiveName;
  }
  @Override  public RelativeLayout getRoot() {
    return rootView;
  }
  /**
   * Delegates with no parent and no attachment, so the caller must add getRoot() to a container.
   */
  public static ActivityReceiveOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  public static ActivityReceiveOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is never attached during inflation. When attachToParent is true it is added
    // below, so bind still receives the layout root. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receive_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  public static ActivityReceiveOptionBinding bind(View rootView) {
    // Records the last id tried, so the exception names the view that was not found.
    int id;
    missingId:
    {
      id = R.id.bank_account;
      ImageView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }
      id = R.id.bank_account_layout;
      RelativeLayout bankAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLayout == null) {
        break missingId;
      }
      id = R.id.cash_pickup_layout;
      RelativeLayout cashPickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupLayout == null) {
        break missingId;
      }
      id = R.id.firstReceiveName;
      TextView firstReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (firstReceiveName == null) {
        break missingId;
      }
      // Not a lookup, so it can never break out. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout receiveOptionLayout = (RelativeLayout) rootView;
      id = R.id.secondReceiveName;
      TextView secondReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (secondReceiveName == null) {
        break missingId;
      }
      // Both the first and the sixth constructor arguments are the same root view.
      return new ActivityReceiveOptionBinding((RelativeLayout) rootView, bankAccount, bankAccountLayout,
          cashPickupLayout, firstReceiveName, receiveOptionLayout, secondReceiveName);
    }
    // Resolves the missing id to its package:id/entry name and appends it to the decoded prefix to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ErrorMessages.decodeXorString("")
          .concat(missingId));
  }
}
