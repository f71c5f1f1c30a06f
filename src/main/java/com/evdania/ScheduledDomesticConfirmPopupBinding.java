/*
 * View binding for the scheduled_domestic_confirm_popup layout. inflate loads the layout, bind
 * finds fourteen child views under a LinearLayout root, and the private constructor keeps them as
 * final fields. The popup's yes and no image buttons and its text fields are reached through these
 * fields. An instance exists only when every view is found; otherwise bind throws
 * NullPointerException for the first missing id, in the order the lookups are listed.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScheduledDomesticConfirmPopupBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout because bind casts the root to that type; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id bankAccount. It and the other public fields are never null, since bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final LinearLayout bankAccountLayout;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final LinearLayout bankNameLayout;

  @NonNull
  public final TextView endDate;

  /**
   * Found by id noBtn. The view must be an ImageButton, otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageButton noButton;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final LinearLayout receiverNameLayout;

  @NonNull
  public final TextView reference;

  @NonNull
  public final LinearLayout referenceLayout;

  @NonNull
  public final TextView sendDate;

  @NonNull
  public final TextView sendingAmount;

  @NonNull
  public final TextView titleMessage;

  /**
   * Found by id yesBtn, the last lookup in bind, so it is reported missing only when all thirteen
   * views before it exist.
   */
  @NonNull
  public final ImageButton yesButton;

  /**
   * Private, so that bind, which checks every view first, is the only way to create an instance.
   */
  private ScheduledDomesticConfirmPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankAccount, @NonNull LinearLayout bankAccountLayout,
      @NonNull TextView bankName, @NonNull LinearLayout bankNameLayout,
      @NonNull TextView endDate, @NonNull ImageButton noButton,
      @NonNull TextView receiverName, @NonNull LinearLayout receiverNameLayout,
      @NonNull TextView reference, @NonNull LinearLayout referenceLayout,
      @NonNull TextView sendDate, @NonNull TextView sendingAmount,
      @NonNull TextView titleMessage, @NonNull ImageButton yesButton) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankAccountLayout = bankAccountLayout;
    this.bankName = bankName;
    this.bankNameLayout = bankNameLayout;
    this.endDate = endDate;
    this.noButton = noButton;
    this.receiverName = receiverName;
    this.receiverNameLayout = receiverNameLayout;
    this.reference = reference;
    this.referenceLayout = referenceLayout;
    this.sendDate = sendDate;
    this.sendingAmount = sendingAmount;
    this.titleMessage = titleMessage;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned root is unattached and the caller must add it.
   */
  @NonNull
  public static ScheduledDomesticConfirmPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, since addView is called on it without
   * a check.
   */
  @NonNull
  public static ScheduledDomesticConfirmPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the popup's own root for bind; a given parent
    // still gives that root layout params based on the parent.
    View root = inflater.inflate(R.layout.scheduled_domestic_confirm_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledDomesticConfirmPopupBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup leaves this block with id holding the id that failed, so construction is
    // skipped.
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

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.noBtn;
      ImageButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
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

      id = R.id.reference;
      TextView reference = ViewBindings.findChildViewById(rootView, id);
      if (reference == null) {
        break missingId;
      }

      id = R.id.referenceLayout;
      LinearLayout referenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceLayout == null) {
        break missingId;
      }

      id = R.id.sendDate;
      TextView sendDate = ViewBindings.findChildViewById(rootView, id);
      if (sendDate == null) {
        break missingId;
      }

      id = R.id.sendingAmount;
      TextView sendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (sendingAmount == null) {
        break missingId;
      }

      id = R.id.titleMessage;
      TextView titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      ImageButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ScheduledDomesticConfirmPopupBinding((LinearLayout) rootView, bankAccount,
          bankAccountLayout, bankName, bankNameLayout, endDate, noButton, receiverName,
          receiverNameLayout, reference, referenceLayout, sendDate, sendingAmount, titleMessage,
          yesButton);
    }
    // Turns the failed numeric id into its full resource name, of the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of TransferInfo4.decodeString with that name appended.
    throw new NullPointerException(TransferInfo4.decodeString("").concat(missingId));
  }
}
