/*
 * Binds the scheduled top-up completed layout, whose root is a RelativeLayout, to four TextView
 * fields: debit account, end date, top-up amount and top-up date. inflate creates the tree
 * detached and passes it to bind. bind resolves each id in a fixed order and returns a binding
 * only when all four are found; otherwise it throws, naming the first missing one.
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

public final class ScheduledTopupCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView debitAccountView;

  @NonNull
  public final TextView endDateView;

  @NonNull
  public final TextView topUpAmountView;

  @NonNull
  public final TextView topupDateView;

  private ScheduledTopupCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView debitAccountView, @NonNull TextView endDateView,
      @NonNull TextView topUpAmountView, @NonNull TextView topupDateView) {
    this.rootView = rootView;
    this.debitAccountView = debitAccountView;
    this.endDateView = endDateView;
    this.topUpAmountView = topUpAmountView;
    this.topupDateView = topupDateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledTopupCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledTopupCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards keeps the parent's layout params while
    // the flag decides attachment. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_scheduled_topup_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledTopupCompletedBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order debitAccount, endDate, topUpAmount, topupDate. If endDate and
    // topupDate were both absent, only endDate would be named.
    missingId: {
      id = R.id.debitAccount;
      TextView debitAccountView = ViewBindings.findChildViewById(rootView, id);
      if (debitAccountView == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDateView = ViewBindings.findChildViewById(rootView, id);
      if (endDateView == null) {
        break missingId;
      }

      id = R.id.topUpAmount;
      TextView topUpAmountView = ViewBindings.findChildViewById(rootView, id);
      if (topUpAmountView == null) {
        break missingId;
      }

      id = R.id.topupDate;
      TextView topupDateView = ViewBindings.findChildViewById(rootView, id);
      if (topupDateView == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a RelativeLayout throws ClassCastException
      // here.
      return new ScheduledTopupCompletedBinding((RelativeLayout) rootView, debitAccountView,
          endDateView, topUpAmountView, topupDateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BankDetailRecord.xorDecode("").concat(missingId));
  }
}
