/*
 * Holds typed references to the four required children of the
 * activity_transportation_card_complete layout. inflate builds the view tree and passes its root
 * to bind. bind finds each child by id in a fixed order, then returns the binding or throws,
 * naming the first view it could not find. The root must be a RelativeLayout, because bind casts
 * it.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransportCardCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardBalance;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView rechargeAmount;

  @NonNull
  public final TextView tvCompleteAmount;

  private TransportCardCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardBalance, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView rechargeAmount, @NonNull TextView tvCompleteAmount) {
    this.rootView = rootView;
    this.cardBalance = cardBalance;
    this.nestedScroll = nestedScroll;
    this.rechargeAmount = rechargeAmount;
    this.tvCompleteAmount = tvCompleteAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportCardCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportCardCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root by hand below; passing parent still lets
    // the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_transportation_card_complete, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportCardCompleteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break it names the view that was missing.
    int id;
    // Any null lookup breaks to the throw below. Example: if card_balance and nestedScroll are
    // found but recharge_amount is not, id is R.id.recharge_amount when the exception is built.
    missingId: {
      id = R.id.card_balance;
      TextView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recharge_amount;
      TextView rechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_complete_amount;
      TextView tvCompleteAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new TransportCardCompleteBinding((RelativeLayout) rootView, cardBalance, nestedScroll,
          rechargeAmount, tvCompleteAmount);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextDecoder.decode("").concat(missingId));
  }
}
