/*
 * Binds a list-row layout with a LinearLayout root to typed references for its seven child views.
 * The inflate overloads build the view tree and pass it to bind. bind looks up each child by id
 * and either returns a filled binding or throws with the name of an id it could not find.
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

public final class AtmListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the accessor ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView atmName;

  @NonNull
  public final TextView gmoneyPayBalance;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RelativeLayout moreIconLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private AtmListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView atmName, @NonNull TextView gmoneyPayBalance, @NonNull ImageView moreIcon,
      @NonNull RelativeLayout moreIconLayout, @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.atmName = atmName;
    this.gmoneyPayBalance = gmoneyPayBalance;
    this.moreIcon = moreIcon;
    this.moreIconLayout = moreIconLayout;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtmListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtmListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attachment happens by hand below, so
    // this method always returns the row itself rather than the parent.
    View root = inflater.inflate(R.layout.atm_listview_low, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtmListItemBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.atmName;
      TextView atmName = ViewBindings.findChildViewById(rootView, id);
      if (atmName == null) {
        break missingId;
      }

      id = R.id.gmoney_pay_balance;
      TextView gmoneyPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (gmoneyPayBalance == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.more_icon_layout;
      RelativeLayout moreIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreIconLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AtmListItemBinding((LinearLayout) rootView, amount, atmName, gmoneyPayBalance,
          moreIcon, moreIconLayout, status, time);
    }
    // Execution reaches this line only through a break, so id still holds the lookup that failed;
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(AccountRecord.decryptString("").concat(missingId));
  }
}
