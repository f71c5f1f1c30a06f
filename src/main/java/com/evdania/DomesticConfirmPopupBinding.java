/*
 * Binds the views of the domestic transfer confirmation popup under a LinearLayout root: six text
 * views, five of them with their own LinearLayout row, plus yes and no image buttons. Both inflate
 * overloads end in bind, which looks up all thirteen children in a fixed order. It builds an
 * immutable holder only when every child is found and otherwise throws, naming the first child
 * that is missing.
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

public final class DomesticConfirmPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankAccount;

  /**
   * Row containers are fields of their own, apart from the text views they hold, so a row and its
   * text can be reached separately.
   */
  @NonNull
  public final LinearLayout bankAccountLayout;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final LinearLayout bankNameLayout;

  @NonNull
  public final TextView fee;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final ImageButton noBtn;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final LinearLayout receiverNameLayout;

  @NonNull
  public final TextView titleMessage;

  @NonNull
  public final TextView transferAmount;

  @NonNull
  public final LinearLayout transferAmountLayout;

  @NonNull
  public final ImageButton yesBtn;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private DomesticConfirmPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView bankAccount,
      @NonNull LinearLayout bankAccountLayout, @NonNull TextView bankName,
      @NonNull LinearLayout bankNameLayout, @NonNull TextView fee, @NonNull LinearLayout feeLayout,
      @NonNull ImageButton noBtn, @NonNull TextView receiverName,
      @NonNull LinearLayout receiverNameLayout, @NonNull TextView titleMessage,
      @NonNull TextView transferAmount, @NonNull LinearLayout transferAmountLayout,
      @NonNull ImageButton yesBtn) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankAccountLayout = bankAccountLayout;
    this.bankName = bankName;
    this.bankNameLayout = bankNameLayout;
    this.fee = fee;
    this.feeLayout = feeLayout;
    this.noBtn = noBtn;
    this.receiverName = receiverName;
    this.receiverNameLayout = receiverNameLayout;
    this.titleMessage = titleMessage;
    this.transferAmount = transferAmount;
    this.transferAmountLayout = transferAmountLayout;
    this.yesBtn = yesBtn;
  }

  /**
   * Returns the LinearLayout that bind received, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DomesticConfirmPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DomesticConfirmPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that its layout params apply, but never attaches here. The
    // addView below runs only when attachToParent is true, and a true value then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.domestic_confirm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DomesticConfirmPopupBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order from bankAccount to yesBtn. If fee and noBtn were both absent, id
    // would stop at R.id.fee and the message would name fee alone. A break skips the return and
    // lands on the throw.
    missingId: {
      id = R.id.bankAccount;
      TextView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bankAccountLayout;
      LinearLayout bankAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLayout == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bankNameLayout;
      LinearLayout bankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.feeLayout;
      LinearLayout feeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeLayout == null) {
        break missingId;
      }

      id = R.id.noBtn;
      ImageButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.receiverNameLayout;
      LinearLayout receiverNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameLayout == null) {
        break missingId;
      }

      id = R.id.titleMessage;
      TextView titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      id = R.id.transferAmount;
      TextView transferAmount = ViewBindings.findChildViewById(rootView, id);
      if (transferAmount == null) {
        break missingId;
      }

      id = R.id.transferAmountLayout;
      LinearLayout transferAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferAmountLayout == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      ImageButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root view is cast, not looked up, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new DomesticConfirmPopupBinding((LinearLayout) rootView, bankAccount,
          bankAccountLayout, bankName, bankNameLayout, fee, feeLayout, noBtn, receiverName,
          receiverNameLayout, titleMessage, transferAmount, transferAmountLayout, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of EncodedText.decode followed by the full resource name of the
    // missing id.
    throw new NullPointerException(EncodedText.decode("").concat(missingId));
  }
}
