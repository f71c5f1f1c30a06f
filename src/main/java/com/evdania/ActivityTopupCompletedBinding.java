/*
 * Wraps the views of the top-up completed layout so callers can reach them without repeated
 * lookups. inflate builds the view tree, adds it to the parent only when asked, and hands the root
 * to bind. bind looks up each of the five text views by id and returns a binding holding them
 * together with the root. If a lookup fails, bind stops at the first missing id and throws a
 * NullPointerException that names that resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTopupCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankAccountInfo;

  @NonNull
  public final TextView bankInfo;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView topupAmount;

  @NonNull
  public final TextView voucherAmount;

  private ActivityTopupCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankAccountInfo, @NonNull TextView bankInfo, @NonNull TextView payAmount,
      @NonNull TextView topupAmount, @NonNull TextView voucherAmount) {
    this.rootView = rootView;
    this.bankAccountInfo = bankAccountInfo;
    this.bankInfo = bankInfo;
    this.payAmount = payAmount;
    this.topupAmount = topupAmount;
    this.voucherAmount = voucherAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopupCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopupCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the root handed to bind
    // is always the layout's own root rather than the parent; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_topup_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopupCompletedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the id that was
    // not found; a full match returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.bankAccountInfo;
      TextView bankAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountInfo == null) {
        break missingId;
      }

      id = R.id.bankInfo;
      TextView bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      id = R.id.payAmount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.topupAmount;
      TextView topupAmount = ViewBindings.findChildViewById(rootView, id);
      if (topupAmount == null) {
        break missingId;
      }

      id = R.id.voucher_amount;
      TextView voucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (voucherAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type would
      // throw ClassCastException here.
      return new ActivityTopupCompletedBinding((RelativeLayout) rootView, bankAccountInfo,
          bankInfo, payAmount, topupAmount, voucherAmount);
    }
    // getResourceName turns the saved numeric id into its full resource name so the exception
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceNotFoundText.decodeText("").concat(missingId));
  }
}
