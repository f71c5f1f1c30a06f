package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemittanceOrderBinding2 implements ViewBinding {
  private final LinearLayout rootLayout;

  public final TextView receivingMoney;

  public final TextView receivingName;

  public final ImageView sending;

  public final ImageView sending2;

  public final TextView sendingMoney;

  private RemittanceOrderBinding2(LinearLayout rootLayout, TextView receivingMoney,
      TextView receivingName, ImageView sending, ImageView sending2,
      TextView sendingMoney) {
    this.rootLayout = rootLayout;
    this.receivingMoney = receivingMoney;
    this.receivingName = receivingName;
    this.sending = sending;
    this.sending2 = sending2;
    this.sendingMoney = sendingMoney;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static RemittanceOrderBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RemittanceOrderBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remittance_oder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RemittanceOrderBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.receiving_money;
      TextView receivingMoney = ViewBindings.findChildViewById(rootView, id);
      if (receivingMoney == null) {
        break missingId;
      }

      id = R.id.receiving_name;
      TextView receivingName = ViewBindings.findChildViewById(rootView, id);
      if (receivingName == null) {
        break missingId;
      }

      id = R.id.sending;
      ImageView sending = ViewBindings.findChildViewById(rootView, id);
      if (sending == null) {
        break missingId;
      }

      id = R.id.sending2;
      ImageView sending2 = ViewBindings.findChildViewById(rootView, id);
      if (sending2 == null) {
        break missingId;
      }

      id = R.id.sending_money;
      TextView sendingMoney = ViewBindings.findChildViewById(rootView, id);
      if (sendingMoney == null) {
        break missingId;
      }

      return new RemittanceOrderBinding2((LinearLayout) rootView, receivingMoney, receivingName,
          sending, sending2, sendingMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(EncodedStringHolder.decodeString("").concat(missingId));
  }
}
