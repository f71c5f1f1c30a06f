/*
 * View binding for one transaction list row. It resolves six child views under a LinearLayout
 * root. bind searches for them in a fixed order and throws on the first missing one, naming its
 * ID.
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

public final class TransactionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView transDate;

  @NonNull
  public final TextView transRate;

  @NonNull
  public final TextView transStatus;

  @NonNull
  public final TextView superModeText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private TransactionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView receiverName, @NonNull ImageView statusImage,
      @NonNull TextView transDate, @NonNull TextView transRate, @NonNull TextView transStatus,
      @NonNull TextView superModeText) {
    this.rootView = rootView;
    this.receiverName = receiverName;
    this.statusImage = statusImage;
    this.transDate = transDate;
    this.transRate = transRate;
    this.transStatus = transStatus;
    this.superModeText = superModeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind gets the row's own root, then adds it by hand.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_transation_listview_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionListItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched for, so that after a break it names the child that was
    // missing.
    int id;
    missingId: {
      // Lookups go receiver_name, status_img, trans_date, trans_rate, trans_status, then
      // tv_super_mode. For example, if trans_rate is absent, the three views already found are
      // discarded and the later two are never searched.
      id = R.id.receiver_name;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.trans_date;
      TextView transDate = ViewBindings.findChildViewById(rootView, id);
      if (transDate == null) {
        break missingId;
      }

      id = R.id.trans_rate;
      TextView transRate = ViewBindings.findChildViewById(rootView, id);
      if (transRate == null) {
        break missingId;
      }

      id = R.id.trans_status;
      TextView transStatus = ViewBindings.findChildViewById(rootView, id);
      if (transStatus == null) {
        break missingId;
      }

      id = R.id.tv_super_mode;
      TextView superModeText = ViewBindings.findChildViewById(rootView, id);
      if (superModeText == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast expects the row's root to be a
      // LinearLayout.
      return new TransactionListItemBinding((LinearLayout) rootView, receiverName, statusImage,
          transDate, transRate, transStatus, superModeText);
    }
    // The missing ID's full resource name is added to the decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceText.decode("").concat(missingId));
  }
}
