/*
 * View binding for the inward transfer list item layout. inflate creates the row from that layout,
 * and bind looks up the row's six child views by id, failing at once if one is absent. The result
 * exposes the status icon and five text views as final fields, and getRoot returns the
 * LinearLayout root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InwardTransferListItemBinding implements ViewBinding {
  /**
   * Root of the inflated row. bind casts it to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView receiverNameText;

  @NonNull
  public final TextView shortReceiverNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView transactionInfoText;

  private InwardTransferListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView statusIcon, @NonNull TextView amountText,
      @NonNull TextView receiverNameText, @NonNull TextView shortReceiverNameText,
      @NonNull TextView statusText, @NonNull TextView transactionInfoText) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.amountText = amountText;
    this.receiverNameText = receiverNameText;
    this.shortReceiverNameText = shortReceiverNameText;
    this.statusText = statusText;
    this.transactionInfoText = transactionInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InwardTransferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InwardTransferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below, so the returned
    // root is the row itself and not the parent. Passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.inward_transfer_transaction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InwardTransferListItemBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error message.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id still naming that view.
    // For example, a missing tv_status leaves id at R.id.tv_status.
    missingId: {
      id = R.id.iv_status;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView receiverNameText = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameText == null) {
        break missingId;
      }

      id = R.id.tv_short_receiver_name;
      TextView shortReceiverNameText = ViewBindings.findChildViewById(rootView, id);
      if (shortReceiverNameText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_transaction_info;
      TextView transactionInfoText = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoText == null) {
        break missingId;
      }

      // This line is reached only when all six lookups return a view.
      return new InwardTransferListItemBinding((LinearLayout) rootView, statusIcon, amountText,
          receiverNameText, shortReceiverNameText, statusText, transactionInfoText);
    }
    // getResourceName turns the numeric id into its resource name, and that name is appended to
    // the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ServiceNames.decodeString("") .concat(missingId));
  }
}
