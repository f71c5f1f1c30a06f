/*
 * View binding for a confirm-amount screen whose root is a LinearLayout holding nine TextViews.
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, and hands
 * the root to bind. bind looks up each child by id in a fixed order. It either wraps them all in a
 * new instance or throws on the first one absent. Callers reach the views through the public final
 * fields.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KoronaConfirmAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView receivingAmount;

  @NonNull
  public final TextView senderTitle;

  @NonNull
  public final TextView sendingAmount;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvReceiveButton;

  @NonNull
  public final TextView tvReceivingAmount;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSendingAmount;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private KoronaConfirmAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exchangeRate, @NonNull TextView receivingAmount,
      @NonNull TextView senderTitle, @NonNull TextView sendingAmount,
      @NonNull TextView tvExchangeRate, @NonNull TextView tvReceiveButton,
      @NonNull TextView tvReceivingAmount, @NonNull TextView tvSenderName,
      @NonNull TextView tvSendingAmount) {
    this.rootView = rootView;
    this.exchangeRate = exchangeRate;
    this.receivingAmount = receivingAmount;
    this.senderTitle = senderTitle;
    this.sendingAmount = sendingAmount;
    this.tvExchangeRate = tvExchangeRate;
    this.tvReceiveButton = tvReceiveButton;
    this.tvReceivingAmount = tvReceivingAmount;
    this.tvSenderName = tvSenderName;
    this.tvSendingAmount = tvSendingAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KoronaConfirmAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KoronaConfirmAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the root is added by hand below, so bind receives this layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.n675_activity_korona_confirm_amount, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KoronaConfirmAmountBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id.
    // Reaching the return inside means all nine lookups succeeded.
    missingId: {
      id = R.id.exchange_rate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.receiving_amount;
      TextView receivingAmount = ViewBindings.findChildViewById(rootView, id);
      if (receivingAmount == null) {
        break missingId;
      }

      id = R.id.sender_title;
      TextView senderTitle = ViewBindings.findChildViewById(rootView, id);
      if (senderTitle == null) {
        break missingId;
      }

      id = R.id.sending_amount;
      TextView sendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (sendingAmount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_receive_button;
      TextView tvReceiveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveButton == null) {
        break missingId;
      }

      id = R.id.tv_receiving_amount;
      TextView tvReceivingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingAmount == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_sending_amount;
      TextView tvSendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSendingAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new KoronaConfirmAmountBinding((LinearLayout) rootView, exchangeRate, receivingAmount,
          senderTitle, sendingAmount, tvExchangeRate, tvReceiveButton, tvReceivingAmount,
          tvSenderName, tvSendingAmount);
    }
    // Resolves the failing id to its full resource name, of the form package:id/entry, for example
    // ending in id/sender_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TransactionDetails2.decodeXor("").concat(missingId));
  }
}
