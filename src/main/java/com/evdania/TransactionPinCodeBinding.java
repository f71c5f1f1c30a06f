/*
 * Binds the views of the transaction PIN code layout to typed fields so callers reach them without
 * their own lookups. Both inflate methods create the layout and hand its root to bind, which looks
 * up each required child by id in a fixed order and, when all are found, builds the binding; the
 * first missing view ends the search with a NullPointerException naming its resource. The
 * constructor is private, so instances come only from bind, and they hold view references only.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;

public final class TransactionPinCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so any other root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final LinearLayout cashDepositConfirmLayout;

  @NonNull
  public final TextView cashDepositNotice;

  @NonNull
  public final ImageButton clearAll;

  @NonNull
  public final ImageButton doneBtn;

  @NonNull
  public final TextView findPinBtn;

  @NonNull
  public final RelativeLayout findPincodeLayout;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final LinearLayout keyLayout;

  @NonNull
  public final RelativeLayout keypadBalloon;

  @NonNull
  public final FrameLayout keypadContainer;

  @NonNull
  public final HorizontalScrollView keyScroll;

  @NonNull
  public final EditText pincodeEdit;

  @NonNull
  public final CustomTextInputLayout pincodeInput;

  private TransactionPinCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView bottomText,
      @NonNull LinearLayout cashDepositConfirmLayout, @NonNull TextView cashDepositNotice,
      @NonNull ImageButton clearAll, @NonNull ImageButton doneBtn, @NonNull TextView findPinBtn,
      @NonNull RelativeLayout findPincodeLayout, @NonNull RelativeLayout inputLayout,
      @NonNull LinearLayout keyLayout, @NonNull RelativeLayout keypadBalloon,
      @NonNull FrameLayout keypadContainer, @NonNull HorizontalScrollView keyScroll,
      @NonNull EditText pincodeEdit, @NonNull CustomTextInputLayout pincodeInput) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
    this.cashDepositConfirmLayout = cashDepositConfirmLayout;
    this.cashDepositNotice = cashDepositNotice;
    this.clearAll = clearAll;
    this.doneBtn = doneBtn;
    this.findPinBtn = findPinBtn;
    this.findPincodeLayout = findPincodeLayout;
    this.inputLayout = inputLayout;
    this.keyLayout = keyLayout;
    this.keypadBalloon = keypadBalloon;
    this.keypadContainer = keypadContainer;
    this.keyScroll = keyScroll;
    this.pincodeEdit = pincodeEdit;
    this.pincodeInput = pincodeInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root gets no layout params from a parent.
   */
  @NonNull
  public static TransactionPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and inflate
    // returns the layout root rather than the parent; the view is added separately below.
    View root = inflater.inflate(R.layout.activity_transaction_pin_code, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionPinCodeBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view for the
    // error message.
    int id;
    // Each failed lookup breaks out to the error path below; reaching the return means all fifteen
    // children were found.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches the root's descendants; a view whose type differs from the
      // variable fails with a ClassCastException at the assignment rather than returning null.
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.cash_deposit_confirm_layout;
      LinearLayout cashDepositConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositConfirmLayout == null) {
        break missingId;
      }

      id = R.id.cash_deposit_notice;
      TextView cashDepositNotice = ViewBindings.findChildViewById(rootView, id);
      if (cashDepositNotice == null) {
        break missingId;
      }

      id = R.id.clearall;
      ImageButton clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.done_btn;
      ImageButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.find_pin_btn;
      TextView findPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (findPinBtn == null) {
        break missingId;
      }

      id = R.id.findPincodeLayout;
      RelativeLayout findPincodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (findPincodeLayout == null) {
        break missingId;
      }

      id = R.id.inputlayout;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.keylayout;
      LinearLayout keyLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyLayout == null) {
        break missingId;
      }

      id = R.id.keypadBallon;
      RelativeLayout keypadBalloon = ViewBindings.findChildViewById(rootView, id);
      if (keypadBalloon == null) {
        break missingId;
      }

      id = R.id.keypadContainer;
      FrameLayout keypadContainer = ViewBindings.findChildViewById(rootView, id);
      if (keypadContainer == null) {
        break missingId;
      }

      id = R.id.keyscroll;
      HorizontalScrollView keyScroll = ViewBindings.findChildViewById(rootView, id);
      if (keyScroll == null) {
        break missingId;
      }

      id = R.id.pincode_edit;
      EditText pincodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (pincodeEdit == null) {
        break missingId;
      }

      id = R.id.pincode_input;
      CustomTextInputLayout pincodeInput = ViewBindings.findChildViewById(rootView, id);
      if (pincodeInput == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly.
      return new TransactionPinCodeBinding((RelativeLayout) rootView, bottomLayout, bottomText,
          cashDepositConfirmLayout, cashDepositNotice, clearAll, doneBtn, findPinBtn,
          findPincodeLayout, inputLayout, keyLayout, keypadBalloon, keypadContainer, keyScroll,
          pincodeEdit, pincodeInput);
    }
    // getResourceName turns the missing id into its full name in package:id/entry form, which is
    // appended to the text from PinCodeTextDecoder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PinCodeTextDecoder.decodeXor("").concat(missingId));
  }
}
