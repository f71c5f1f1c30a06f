/*
 * View binding for a single receiver list row. Both inflate overloads create the row's view tree
 * detached and pass it to bind, which finds the eight child views by id and hands them to the
 * private constructor, so callers get either a fully populated binding or an exception. bind can
 * also be used alone on a row that is already inflated. getRoot returns the row's RelativeLayout.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceiverListViewLowBinding implements ViewBinding {
  /**
   * Set from the root view passed to bind, which casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView receiveCurrency;

  @NonNull
  public final TextView receiveOption;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final TextView sendButtonText;

  @NonNull
  public final ImageView sumNameRoundImage;

  @NonNull
  public final TextView sumNameText;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ReceiverListViewLowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNumber, @NonNull TextView receiveCurrency,
      @NonNull TextView receiveOption, @NonNull TextView receiverName,
      @NonNull ImageButton sendButton, @NonNull TextView sendButtonText,
      @NonNull ImageView sumNameRoundImage, @NonNull TextView sumNameText) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.receiveCurrency = receiveCurrency;
    this.receiveOption = receiveOption;
    this.receiverName = receiverName;
    this.sendButton = sendButton;
    this.sendButtonText = sendButtonText;
    this.sumNameRoundImage = sumNameRoundImage;
    this.sumNameText = sumNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiverListViewLowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a parent and
    // the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiverListViewLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row root itself, which bind then casts;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.receiver_listview_low, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiverListViewLowBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still set to that view's id; e.g. if account_number is
    // found but receive_currency is not, id is R.id.receive_currency and the remaining six lookups
    // are skipped.
    missingId: {
      id = R.id.account_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.receive_currency;
      TextView receiveCurrency = ViewBindings.findChildViewById(rootView, id);
      if (receiveCurrency == null) {
        break missingId;
      }

      id = R.id.receive_option;
      TextView receiveOption = ViewBindings.findChildViewById(rootView, id);
      if (receiveOption == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_btn_text;
      TextView sendButtonText = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonText == null) {
        break missingId;
      }

      id = R.id.sumNameRoundImage;
      ImageView sumNameRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (sumNameRoundImage == null) {
        break missingId;
      }

      id = R.id.sumNameText;
      TextView sumNameText = ViewBindings.findChildViewById(rootView, id);
      if (sumNameText == null) {
        break missingId;
      }

      // A root whose class is not RelativeLayout throws ClassCastException here rather than the
      // exception below.
      return new ReceiverListViewLowBinding((RelativeLayout) rootView, accountNumber,
          receiveCurrency, receiveOption, receiverName, sendButton, sendButtonText,
          sumNameRoundImage, sumNameText);
    }
    // getResourceName gives a package:id/name string, which is appended to the prefix from
    // BindingMessages.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BindingMessages.decode("").concat(missingId));
  }
}
