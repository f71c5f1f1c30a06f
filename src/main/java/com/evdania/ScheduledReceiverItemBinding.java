/*
 * Wraps one row of the scheduled_receiver_list_low layout: a RelativeLayout root with text views
 * for bank account, bank name, cash pickup type, currency and receiver name, plus a radio image
 * and a RoundedImageView flag. Both inflate overloads inflate the row and pass the root to bind.
 * bind finds all seven children in a fixed order and builds the binding only when every one is
 * present. Otherwise it throws a NullPointerException naming the first child that was not found.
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

import com.makeramen.roundedimageview.RoundedImageView;

public final class ScheduledReceiverItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cashPickupType;

  /**
   * Typed as RoundedImageView from the makeramen library, so the view with id countryFlag must be
   * of that type.
   */
  @NonNull
  public final RoundedImageView countryFlag;

  @NonNull
  public final TextView currency;

  /**
   * An ImageView, not a RadioButton, so any checked look is set on the image by the code that uses
   * this binding.
   */
  @NonNull
  public final ImageView radioBtn;

  @NonNull
  public final TextView receiverName;

  private ScheduledReceiverItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankAccount, @NonNull TextView bankName, @NonNull TextView cashPickupType,
      @NonNull RoundedImageView countryFlag, @NonNull TextView currency,
      @NonNull ImageView radioBtn, @NonNull TextView receiverName) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankName = bankName;
    this.cashPickupType = cashPickupType;
    this.countryFlag = countryFlag;
    this.currency = currency;
    this.radioBtn = radioBtn;
    this.receiverName = receiverName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduledReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout parameters are not applied to the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the row is added to the parent by hand afterwards, so root stays
    // the row's RelativeLayout.
    View root = inflater.inflate(R.layout.scheduled_receiver_list_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledReceiverItemBinding bind(@NonNull View rootView) {
    // A child view that is not found breaks out to the error below with its id.
    int id;
    // Children are looked up in declaration order, from bankAccount to receiverName. For example,
    // if countryFlag and radioBtn are both absent, the first three lookups pass, countryFlag fails
    // first, and the error names countryFlag.
    missingId: {
      id = R.id.bankAccount;
      TextView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.cashPickupType;
      TextView cashPickupType = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupType == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      RoundedImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.radioBtn;
      ImageView radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a row whose top view is another type fails here with a
      // ClassCastException.
      return new ScheduledReceiverItemBinding((RelativeLayout) rootView, bankAccount, bankName,
          cashPickupType, countryFlag, currency, radioBtn, receiverName);
    }
    // id holds the id that failed; its package-qualified resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(FieldSeparators.xorDecode("").concat(missingId));
  }
}
