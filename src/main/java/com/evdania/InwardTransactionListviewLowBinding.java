/*
 * Binds the views of an inward-transaction list row: a RelativeLayout root holding text views for
 * amount, date, receive way, sender name, status and a name text, plus a round image. inflate
 * builds the layout and hands it to bind. bind resolves each child by id in a fixed order and
 * returns a binding, or throws naming the first id it cannot find. Row code fills the public
 * fields, and getRoot is the view placed in the list.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InwardTransactionListviewLowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView receiverDate;

  @NonNull
  public final TextView receiverWay;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView sumNameRoundImage;

  @NonNull
  public final TextView sumNameText;

  /**
   * Only bind creates instances, and only after every child was found, so none of the public
   * fields is ever null.
   */
  private InwardTransactionListviewLowBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull TextView receiverDate, @NonNull TextView receiverWay, @NonNull TextView senderName,
      @NonNull TextView status, @NonNull ImageView sumNameRoundImage,
      @NonNull TextView sumNameText) {
    this.rootView = rootView;
    this.amount = amount;
    this.receiverDate = receiverDate;
    this.receiverWay = receiverWay;
    this.senderName = senderName;
    this.status = status;
    this.sumNameRoundImage = sumNameRoundImage;
    this.sumNameText = sumNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InwardTransactionListviewLowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters declared on the layout's root element are not
    // applied when this overload is used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InwardTransactionListviewLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when requested.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.inward_transaction_listview_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InwardTransactionListviewLowBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still names the view that failed.
    // Only the first missing view is reported: if both receiver_date and status were absent, the
    // message would name receiver_date.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.receiver_date;
      TextView receiverDate = ViewBindings.findChildViewById(rootView, id);
      if (receiverDate == null) {
        break missingId;
      }

      id = R.id.receiver_way;
      TextView receiverWay = ViewBindings.findChildViewById(rootView, id);
      if (receiverWay == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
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

      // The root must be a RelativeLayout; any other view type throws ClassCastException.
      return new InwardTransactionListviewLowBinding((RelativeLayout) rootView, amount,
          receiverDate, receiverWay, senderName, status, sumNameRoundImage, sumNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from ReceiptFields.decodeString2 followed by the resource name of
    // the missing id.
    throw new NullPointerException(ReceiptFields.decodeString2("").concat(missingId));
  }
}
