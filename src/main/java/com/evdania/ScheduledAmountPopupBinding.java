/*
 * Binds the views of the scheduled_amount_popup layout to typed fields so callers can reach the
 * amount field, currency label, sending and receiving options and the OK and cancel buttons
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods,
 * which then delegate to bind, or pass an already inflated root to bind directly. bind looks up
 * all twelve child views by id and builds the binding only if every one is found; otherwise it
 * throws, naming the first missing id.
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

import com.google.android.material.textfield.TextInputLayout;

public final class ScheduledAmountPopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Backed by the view whose id is AMTLayout; the field name differs in case from the id.
   */
  @NonNull
  public final LinearLayout amtLayout;

  @NonNull
  public final TextView amountPopupCurrency;

  @NonNull
  public final EditText amountPopupEdit;

  @NonNull
  public final TextInputLayout amountPopupInput;

  @NonNull
  public final LinearLayout amountPopupLayout;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final ImageButton okBtn;

  @NonNull
  public final TextView onlySendingAmt;

  @NonNull
  public final ImageButton receivingAmtBtn;

  @NonNull
  public final TextView receivingAmtText;

  @NonNull
  public final ImageButton sendingAmtBtn;

  @NonNull
  public final TextView sendingAmtText;

  private ScheduledAmountPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amtLayout, @NonNull TextView amountPopupCurrency,
      @NonNull EditText amountPopupEdit, @NonNull TextInputLayout amountPopupInput,
      @NonNull LinearLayout amountPopupLayout, @NonNull ImageButton cancelBtn,
      @NonNull ImageButton okBtn, @NonNull TextView onlySendingAmt,
      @NonNull ImageButton receivingAmtBtn, @NonNull TextView receivingAmtText,
      @NonNull ImageButton sendingAmtBtn, @NonNull TextView sendingAmtText) {
    this.rootView = rootView;
    this.amtLayout = amtLayout;
    this.amountPopupCurrency = amountPopupCurrency;
    this.amountPopupEdit = amountPopupEdit;
    this.amountPopupInput = amountPopupInput;
    this.amountPopupLayout = amountPopupLayout;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.onlySendingAmt = onlySendingAmt;
    this.receivingAmtBtn = receivingAmtBtn;
    this.receivingAmtText = receivingAmtText;
    this.sendingAmtBtn = sendingAmtBtn;
    this.sendingAmtText = sendingAmtText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledAmountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledAmountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout root itself;
    // with true, inflate would return the parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.scheduled_amount_popup, parent, false);
    // Attaching manually afterwards requires parent to be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledAmountPopupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and id then holds the
    // id of the lookup that failed, because it is assigned before each search.
    missingId: {
      id = R.id.AMTLayout;
      LinearLayout amtLayout = ViewBindings.findChildViewById(rootView, id);
      if (amtLayout == null) {
        break missingId;
      }

      id = R.id.amountPopupCurrency;
      TextView amountPopupCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amountPopupCurrency == null) {
        break missingId;
      }

      id = R.id.amountPopupEdit;
      EditText amountPopupEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountPopupEdit == null) {
        break missingId;
      }

      id = R.id.amountPopupInput;
      TextInputLayout amountPopupInput = ViewBindings.findChildViewById(rootView, id);
      if (amountPopupInput == null) {
        break missingId;
      }

      id = R.id.amountPopupLayout;
      LinearLayout amountPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountPopupLayout == null) {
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

      id = R.id.onlySendingAmt;
      TextView onlySendingAmt = ViewBindings.findChildViewById(rootView, id);
      if (onlySendingAmt == null) {
        break missingId;
      }

      id = R.id.receivingAmtBtn;
      ImageButton receivingAmtBtn = ViewBindings.findChildViewById(rootView, id);
      if (receivingAmtBtn == null) {
        break missingId;
      }

      id = R.id.receivingAmtText;
      TextView receivingAmtText = ViewBindings.findChildViewById(rootView, id);
      if (receivingAmtText == null) {
        break missingId;
      }

      id = R.id.sendingAmtBtn;
      ImageButton sendingAmtBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendingAmtBtn == null) {
        break missingId;
      }

      id = R.id.sendingAmtText;
      TextView sendingAmtText = ViewBindings.findChildViewById(rootView, id);
      if (sendingAmtText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ScheduledAmountPopupBinding((RelativeLayout) rootView, amtLayout,
          amountPopupCurrency, amountPopupEdit, amountPopupInput, amountPopupLayout, cancelBtn,
          okBtn, onlySendingAmt, receivingAmtBtn, receivingAmtText, sendingAmtBtn, sendingAmtText);
    }
    // Turns the failing numeric id into its resource name so the exception message ends with the
    // name of the missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ServicesClient.decodeText("").concat(resourceName));
  }
}
