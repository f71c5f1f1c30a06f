/*
 * View binding for the mobile_recharge_receiver_listview_item layout. It inflates the layout
 * detached and optionally adds it to a parent. It then binds seven children by id: the nation,
 * carrier, phone number and name texts, the send button label, and the round image and text of the
 * name summary. The root is a RelativeLayout, and bind throws if any one child is missing.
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

public final class ReceiverListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView receiveNation;

  @NonNull
  public final TextView receivePhoneCarrier;

  @NonNull
  public final TextView receivePhoneNumber;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView sendBtnText;

  @NonNull
  public final ImageView sumNameRoundImage;

  @NonNull
  public final TextView sumNameText;

  private ReceiverListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView receiveNation, @NonNull TextView receivePhoneCarrier,
      @NonNull TextView receivePhoneNumber, @NonNull TextView receiverName,
      @NonNull TextView sendBtnText, @NonNull ImageView sumNameRoundImage,
      @NonNull TextView sumNameText) {
    this.rootView = rootView;
    this.receiveNation = receiveNation;
    this.receivePhoneCarrier = receivePhoneCarrier;
    this.receivePhoneNumber = receivePhoneNumber;
    this.receiverName = receiverName;
    this.sendBtnText = sendBtnText;
    this.sumNameRoundImage = sumNameRoundImage;
    this.sumNameText = sumNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.mobile_recharge_receiver_listview_item, parent, false);
    // A null parent with attachToRoot true throws NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiverListItemBinding bind(@NonNull View rootView) {
    // Looks up each child view; a missing one breaks out and its resource name is reported.
    int id;
    // Lookups run in declaration order and stop at the first missing view. For example, if
    // receiver_name is absent, id holds R.id.receiver_name, and the send_btn_text,
    // sumNameRoundImage and sumNameText lookups never run.
    missingId: {
      id = R.id.receive_nation;
      TextView receiveNation = ViewBindings.findChildViewById(rootView, id);
      if (receiveNation == null) {
        break missingId;
      }

      id = R.id.receive_phone_carrier;
      TextView receivePhoneCarrier = ViewBindings.findChildViewById(rootView, id);
      if (receivePhoneCarrier == null) {
        break missingId;
      }

      id = R.id.receive_phone_number;
      TextView receivePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (receivePhoneNumber == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.send_btn_text;
      TextView sendBtnText = ViewBindings.findChildViewById(rootView, id);
      if (sendBtnText == null) {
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

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after all seven lookups have succeeded.
      return new ReceiverListItemBinding((RelativeLayout) rootView, receiveNation,
          receivePhoneCarrier, receivePhoneNumber, receiverName, sendBtnText, sumNameRoundImage,
          sumNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a decoded prefix with the missing view's full resource name.
    throw new NullPointerException(CallbackHolder.xorDecode("").concat(missingId));
  }
}
