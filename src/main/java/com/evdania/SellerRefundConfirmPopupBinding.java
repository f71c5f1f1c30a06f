/*
 * Binds the seller_refund_confirm_popup layout, with a LinearLayout root, to typed fields. These
 * cover the amount and currency texts, cancel and OK image buttons, a refund-reason EditText
 * inside a CustomTextInputLayout and RelativeLayout, and a notice text. inflate creates the tree
 * and hands the root to bind, which finds the eight children in a fixed order and passes them to
 * the private constructor. If any child is absent, bind throws NullPointerException naming the
 * resource of the first ID that was not found. All fields are final and set once, so a binding
 * always refers to the views of a single inflation.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.PriceDTO;
import com.evdania.view.CustomTextInputLayout;

public final class SellerRefundConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final ImageButton okButton;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final CustomTextInputLayout reasonInput;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final TextView notiText;

  /**
   * Private, so instances come only from bind, which passes views already checked to be non-null.
   */
  private SellerRefundConfirmPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull ImageButton cancelButton,
      @NonNull TextView currencyText, @NonNull ImageButton okButton,
      @NonNull EditText reasonEdit, @NonNull CustomTextInputLayout reasonInput,
      @NonNull RelativeLayout reasonLayout, @NonNull TextView notiText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.cancelButton = cancelButton;
    this.currencyText = currencyText;
    this.okButton = okButton;
    this.reasonEdit = reasonEdit;
    this.reasonInput = reasonInput;
    this.reasonLayout = reasonLayout;
    this.notiText = notiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerRefundConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerRefundConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the parent only supplies layout parameters;
    // attachToParent is handled by the explicit addView that follows.
    View root = inflater.inflate(R.layout.seller_refund_confirm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerRefundConfirmPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it at the first
    // missing child, and the checks run in field order.
    missingId: {
      id = R.id.amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // cancelBtn is the same ID name used by CompleteDeleteUnregisterBinding; the search is
      // limited to views under this root, so each binding finds its own button.
      id = R.id.cancelBtn;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.okBtn;
      ImageButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // These three IDs keep their layout spelling, and the fields expose them under the names
      // reasonEdit, reasonInput and reasonLayout.
      id = R.id.refund_reaseon_edit;
      EditText reasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdit == null) {
        break missingId;
      }

      id = R.id.refund_reaseon_input;
      CustomTextInputLayout reasonInput = ViewBindings.findChildViewById(rootView, id);
      if (reasonInput == null) {
        break missingId;
      }

      id = R.id.refund_reaseon_layout;
      RelativeLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.sellerPay_noti1;
      TextView notiText = ViewBindings.findChildViewById(rootView, id);
      if (notiText == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed; the cast requires the popup's
      // root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new SellerRefundConfirmPopupBinding((LinearLayout) rootView, amountText, cancelButton,
          currencyText, okButton, reasonEdit, reasonInput, reasonLayout, notiText);
    }
    // The message ends with the full resource name of the missing ID, as returned by
    // getResourceName.
    String missingId = PriceDTO.decodeString("")
               .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
