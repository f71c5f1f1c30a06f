/*
 * View binding for the R.layout.n677_activity_koronapay_receive_completed layout. It inflates the
 * layout, looks up ten child views by id and holds them in final fields next to the LinearLayout
 * root. Both inflate overloads end in bind, which either returns a fully populated binding or
 * throws on the first id it cannot find. A returned binding therefore never has a null view field.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ReceiveCompletedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeAmount;

  @NonNull
  public final TextView doneButton;

  /**
   * The share control is a LinearLayout, not a TextView, matching the type bind uses for
   * R.id.ll_share_btn.
   */
  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final TextView exchangeTitle;

  @NonNull
  public final TextView receivingAccount;

  @NonNull
  public final TextView receivingAmount;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView sendingAmount;

  @NonNull
  public final TextView viewDetail;

  private ReceiveCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeAmount, @NonNull TextView doneButton,
      @NonNull LinearLayout shareButton, @NonNull TextView exchangeRate,
      @NonNull TextView exchangeTitle, @NonNull TextView receivingAccount,
      @NonNull TextView receivingAmount, @NonNull TextView senderName,
      @NonNull TextView sendingAmount, @NonNull TextView viewDetail) {
    this.rootView = rootView;
    this.completeAmount = completeAmount;
    this.doneButton = doneButton;
    this.shareButton = shareButton;
    this.exchangeRate = exchangeRate;
    this.exchangeTitle = exchangeTitle;
    this.receivingAccount = receivingAccount;
    this.receivingAmount = receivingAmount;
    this.senderName = senderName;
    this.sendingAmount = sendingAmount;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiveCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent, and attaching is done by hand afterwards. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.n677_activity_koronapay_receive_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiveCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the constructor call and
    // falls through to the error path, with id still holding the missing view's id. For example, a
    // layout without R.id.tv_sender_name stops at that check after the first seven views were
    // found.
    missingId: {
      id = R.id.complete_amount;
      TextView completeAmount = ViewBindings.findChildViewById(rootView, id);
      if (completeAmount == null) {
        break missingId;
      }

      id = R.id.done_btn;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.ll_share_btn;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextView exchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_receiving_account;
      TextView receivingAccount = ViewBindings.findChildViewById(rootView, id);
      if (receivingAccount == null) {
        break missingId;
      }

      id = R.id.tv_receiving_amount;
      TextView receivingAmount = ViewBindings.findChildViewById(rootView, id);
      if (receivingAmount == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.tv_sending_amount;
      TextView sendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (sendingAmount == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ReceiveCompletedBinding((LinearLayout) rootView, completeAmount, doneButton,
          shareButton, exchangeRate, exchangeTitle, receivingAccount, receivingAmount, senderName,
          sendingAmount, viewDetail);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to a decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceNotFoundText.xorDecode("").concat(missingId));
  }
}
