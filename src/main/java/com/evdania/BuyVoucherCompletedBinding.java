/*
 * Holds typed references to the four text views of the buy-voucher completion layout, whose root
 * is a RelativeLayout. Callers either call inflate, which then calls bind, or pass an already
 * inflated view straight to bind. bind looks up each child by id and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class BuyVoucherCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView compltedMessage;

  @NonNull
  public final TextView gmoneyBalance;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView voucherBalance;

  private BuyVoucherCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView compltedMessage, @NonNull TextView gmoneyBalance,
      @NonNull TextView payAmount, @NonNull TextView voucherBalance) {
    this.rootView = rootView;
    this.compltedMessage = compltedMessage;
    this.gmoneyBalance = gmoneyBalance;
    this.payAmount = payAmount;
    this.voucherBalance = voucherBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyVoucherCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyVoucherCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the returned view is the layout
    // root and not parent. Attaching is done by hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_voucher_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyVoucherCompletedBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.compltedmessage;
      TextView compltedMessage = ViewBindings.findChildViewById(rootView, id);
      if (compltedMessage == null) {
        break missingId;
      }

      id = R.id.gmoneybalance;
      TextView gmoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (gmoneyBalance == null) {
        break missingId;
      }

      id = R.id.payAmount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.voucherbalance;
      TextView voucherBalance = ViewBindings.findChildViewById(rootView, id);
      if (voucherBalance == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new BuyVoucherCompletedBinding((RelativeLayout) rootView, compltedMessage,
          gmoneyBalance, payAmount, voucherBalance);
    }
    // This line runs only after a null lookup. getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BindingStrings.decode("").concat(missingId));
  }
}
