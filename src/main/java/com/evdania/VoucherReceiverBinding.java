/*
 * View binding for the voucher receiver layout. It holds typed references to the receiver phone
 * number and name fields, their RelativeLayout and TextInputLayout containers, and the
 * ConstraintLayout root. inflate creates the layout and hands it to bind. bind looks up each child
 * by id in turn, builds the binding only if every one is found, and otherwise throws naming the
 * first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.model.vo.ProductInfo.CountryDTO;
import com.google.android.material.textfield.TextInputLayout;

public final class VoucherReceiverBinding implements ViewBinding {
  /**
   * Returned by getRoot; rootLayout refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText receivePhoneNumber;

  @NonNull
  public final RelativeLayout receivePhoneNumberParent;

  @NonNull
  public final TextInputLayout receivePhoneNumberInput;

  @NonNull
  public final EditText receiverName;

  @NonNull
  public final RelativeLayout receiverNameLayout;

  @NonNull
  public final TextInputLayout receiverNameInput;

  /**
   * Same object as rootView, taken from the bound root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private VoucherReceiverBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText receivePhoneNumber, @NonNull RelativeLayout receivePhoneNumberParent,
      @NonNull TextInputLayout receivePhoneNumberInput, @NonNull EditText receiverName,
      @NonNull RelativeLayout receiverNameLayout, @NonNull TextInputLayout receiverNameInput,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.receivePhoneNumber = receivePhoneNumber;
    this.receivePhoneNumberParent = receivePhoneNumberParent;
    this.receivePhoneNumberInput = receivePhoneNumberInput;
    this.receiverName = receiverName;
    this.receiverNameLayout = receiverNameLayout;
    this.receiverNameInput = receiverNameInput;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root; attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.activity_voucher_receiver, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherReceiverBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it names the view that was
    // missing.
    int id;
    // Labeled block: any break jumps past the return to the exception, so the binding is built
    // only when all six lookups succeed.
    missingId: {
      id = R.id.receive_phone_number;
      // Lookup order decides which id is reported when several views are missing, because the
      // first null breaks out.
      EditText receivePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (receivePhoneNumber == null) {
        break missingId;
      }

      id = R.id.receive_phone_number_parent;
      RelativeLayout receivePhoneNumberParent = ViewBindings.findChildViewById(rootView, id);
      if (receivePhoneNumberParent == null) {
        break missingId;
      }

      id = R.id.receive_phone_number_textinput;
      TextInputLayout receivePhoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (receivePhoneNumberInput == null) {
        break missingId;
      }

      id = R.id.receiver_name;
      EditText receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.receiver_name_layout;
      RelativeLayout receiverNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameLayout == null) {
        break missingId;
      }

      id = R.id.receiver_name_textinput;
      TextInputLayout receiverNameInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameInput == null) {
        break missingId;
      }

      // The root itself is the ConstraintLayout; a root of another type makes this cast throw
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new VoucherReceiverBinding((ConstraintLayout) rootView, receivePhoneNumber,
          receivePhoneNumberParent, receivePhoneNumberInput, receiverName, receiverNameLayout,
          receiverNameInput, rootLayout);
    }
    // Turns the failing id into its full resource name, of the form package:id/receiver_name, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CountryDTO.decodeString("").concat(missingId));
  }
}
