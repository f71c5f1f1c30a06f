/*
 * View binding for the ATM withdrawal confirmation layout, holding its root LinearLayout, the fee
 * text, the total amount text and the total amount row. inflate builds the layout without
 * attaching it, adds it to the parent when asked, then passes the root to bind. bind looks up each
 * child by id and builds the binding only when all three are found; otherwise it throws with the
 * missing view's resource name.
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

public final class AtmWithdrawalConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atmFee;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountLayout;

  private AtmWithdrawalConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView atmFee,
      @NonNull TextView totalAmount, @NonNull LinearLayout totalAmountLayout) {
    this.rootView = rootView;
    this.atmFee = atmFee;
    this.totalAmount = totalAmount;
    this.totalAmountLayout = totalAmountLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtmWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtmWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand afterwards makes inflate
    // return the layout root rather than the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.activity_atm_withdrawal_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtmWithdrawalConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      id = R.id.atm_fee;
      TextView atmFee = ViewBindings.findChildViewById(rootView, id);
      if (atmFee == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalAmountLayout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new AtmWithdrawalConfirmBinding((LinearLayout) rootView, atmFee, totalAmount,
          totalAmountLayout);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SerializableStrings.decodeString("").concat(missingId));
  }
}
