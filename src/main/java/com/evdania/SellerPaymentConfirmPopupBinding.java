/*
 * View binding for the seller_payment_confirm_popup layout, whose LinearLayout root holds five
 * text views and two image buttons, OK and cancel. Both inflate overloads inflate without
 * attaching, optionally add the root to parent, and hand it to bind. bind looks up all seven
 * children by id and builds the binding only if every one is found.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SellerPaymentConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final ImageButton okBtn;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView sellerPayNoti1;

  @NonNull
  public final TextView sellerPayNoti2;

  @NonNull
  public final TextView storeName;

  private SellerPaymentConfirmPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ImageButton cancelBtn, @NonNull ImageButton okBtn, @NonNull TextView sellerName,
      @NonNull TextView sellerPayNoti1, @NonNull TextView sellerPayNoti2,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.amount = amount;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.sellerName = sellerName;
    this.sellerPayNoti1 = sellerPayNoti1;
    this.sellerPayNoti2 = sellerPayNoti2;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerPaymentConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerPaymentConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the returned view as the layout's root,
    // which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.seller_payment_confirm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerPaymentConfirmPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id always holds the one being tried, so the first missing
    // child stops the search and is the one named in the exception. For example, if cancelBtn and
    // storeName are both absent, the message names cancelBtn.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.okBtn;
      ImageButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.sellerName;
      TextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.sellerPay_noti1;
      TextView sellerPayNoti1 = ViewBindings.findChildViewById(rootView, id);
      if (sellerPayNoti1 == null) {
        break missingId;
      }

      id = R.id.sellerPay_noti2;
      TextView sellerPayNoti2 = ViewBindings.findChildViewById(rootView, id);
      if (sellerPayNoti2 == null) {
        break missingId;
      }

      id = R.id.storeName;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // Reaching here means all seven lookups found a view. The cast requires the inflated root to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new SellerPaymentConfirmPopupBinding((LinearLayout) rootView, amount, cancelBtn,
          okBtn, sellerName, sellerPayNoti1, sellerPayNoti2, storeName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(RecordData2.xorDecode("").concat(missingId));
  }
}
