/*
 * Holds typed references to every child view of the direct-debit transaction layout, so callers
 * avoid repeated findViewById lookups. Callers get an instance from one of the inflate overloads
 * or from bind on an existing view. Both inflate overloads funnel into bind, which resolves each
 * child by id in a fixed order. It stops at the first id it cannot find, and only builds the
 * binding once all of them resolve. The root must be a RelativeLayout, and all of the instance's
 * fields are set once in the private constructor and never change.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class DirectDebitTransactionBinding implements ViewBinding {
  /**
   * The inflated root itself, cast in bind; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankAccountInfo;

  @NonNull
  public final ImageView bankLogoImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Resolved from the id direct_debit_transaction_listview, so the field name and the layout id
   * differ; search the layout by the id, not the field name.
   */
  @NonNull
  public final ListView transactionListView;

  /**
   * Bound to the id findBtn; its caption is a separate TextView, findButtonText, looked up on its
   * own.
   */
  @NonNull
  public final ImageButton findButton;

  @NonNull
  public final TextView findButtonText;

  /**
   * The first, third and twelfth month buttons each come with a separate TextView, and bind
   * resolves every one independently.
   */
  @NonNull
  public final ImageButton firstMonthButton;

  @NonNull
  public final TextView firstMonthText;

  @NonNull
  public final ImageView fromDateArrow;

  /**
   * The from-date EditText, its TextInputLayout and the enclosing RelativeLayout are three
   * separate lookups, so bind does not depend on how they nest in the layout.
   */
  @NonNull
  public final EditText fromDateEdit;

  @NonNull
  public final TextInputLayout fromDateInput;

  @NonNull
  public final RelativeLayout fromDateLayout;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageButton thirdMonthButton;

  @NonNull
  public final TextView thirdMonthText;

  @NonNull
  public final ImageView toDateArrow;

  /**
   * The to-date group mirrors the from-date group: arrow, EditText, TextInputLayout and layout,
   * each resolved by its own id.
   */
  @NonNull
  public final EditText toDateEdit;

  @NonNull
  public final TextInputLayout toDateInput;

  @NonNull
  public final RelativeLayout toDateLayout;

  @NonNull
  public final ImageButton twelfthMonthButton;

  @NonNull
  public final TextView twelfthMonthText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; the fields
   * therefore never hold null.
   */
  private DirectDebitTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankAccountInfo, @NonNull ImageView bankLogoImage,
      @NonNull RelativeLayout bottomLayout, @NonNull ListView transactionListView,
      @NonNull ImageButton findButton, @NonNull TextView findButtonText,
      @NonNull ImageButton firstMonthButton, @NonNull TextView firstMonthText,
      @NonNull ImageView fromDateArrow, @NonNull EditText fromDateEdit,
      @NonNull TextInputLayout fromDateInput, @NonNull RelativeLayout fromDateLayout,
      @NonNull ImageButton shareButton, @NonNull TextView shareText,
      @NonNull ImageButton thirdMonthButton, @NonNull TextView thirdMonthText,
      @NonNull ImageView toDateArrow, @NonNull EditText toDateEdit,
      @NonNull TextInputLayout toDateInput, @NonNull RelativeLayout toDateLayout,
      @NonNull ImageButton twelfthMonthButton, @NonNull TextView twelfthMonthText) {
    this.rootView = rootView;
    this.bankAccountInfo = bankAccountInfo;
    this.bankLogoImage = bankLogoImage;
    this.bottomLayout = bottomLayout;
    this.transactionListView = transactionListView;
    this.findButton = findButton;
    this.findButtonText = findButtonText;
    this.firstMonthButton = firstMonthButton;
    this.firstMonthText = firstMonthText;
    this.fromDateArrow = fromDateArrow;
    this.fromDateEdit = fromDateEdit;
    this.fromDateInput = fromDateInput;
    this.fromDateLayout = fromDateLayout;
    this.shareButton = shareButton;
    this.shareText = shareText;
    this.thirdMonthButton = thirdMonthButton;
    this.thirdMonthText = thirdMonthText;
    this.toDateArrow = toDateArrow;
    this.toDateEdit = toDateEdit;
    this.toDateInput = toDateInput;
    this.toDateLayout = toDateLayout;
    this.twelfthMonthButton = twelfthMonthButton;
    this.twelfthMonthText = twelfthMonthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DirectDebitTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectDebitTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root rather than the parent,
    // which bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_self_cert_direct_debit_transaction, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout, not only one made by inflate.
   */
  @NonNull
  public static DirectDebitTransactionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Each failed lookup stores its id and breaks out of this block, so only the first missing
    // view is reported even if several are absent.
    missingId: {
      // findChildViewById searches the descendants of rootView, so a match on the root's own id
      // does not count.
      TextView bankAccountInfo = ViewBindings.findChildViewById(rootView, R.id.bank_account_info);
      if (bankAccountInfo == null) {
        id = R.id.bank_account_info;
        break missingId;
      }

      ImageView bankLogoImage = ViewBindings.findChildViewById(rootView, R.id.bank_logo_image);
      if (bankLogoImage == null) {
        id = R.id.bank_logo_image;
        break missingId;
      }

      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
      if (bottomLayout == null) {
        id = R.id.bottomLayout;
        break missingId;
      }

      // Example: with every earlier view present and this ListView missing, id becomes
      // R.id.direct_debit_transaction_listview and the later lookups never run.
      ListView transactionListView = ViewBindings.findChildViewById(rootView, R.id.direct_debit_transaction_listview);
      if (transactionListView == null) {
        id = R.id.direct_debit_transaction_listview;
        break missingId;
      }

      ImageButton findButton = ViewBindings.findChildViewById(rootView, R.id.findBtn);
      if (findButton == null) {
        id = R.id.findBtn;
        break missingId;
      }

      TextView findButtonText = ViewBindings.findChildViewById(rootView, R.id.find_btn_text);
      if (findButtonText == null) {
        id = R.id.find_btn_text;
        break missingId;
      }

      ImageButton firstMonthButton = ViewBindings.findChildViewById(rootView, R.id.firstMonth);
      if (firstMonthButton == null) {
        id = R.id.firstMonth;
        break missingId;
      }

      TextView firstMonthText = ViewBindings.findChildViewById(rootView, R.id.firstMonthText);
      if (firstMonthText == null) {
        id = R.id.firstMonthText;
        break missingId;
      }

      ImageView fromDateArrow = ViewBindings.findChildViewById(rootView, R.id.fromDateArrow);
      if (fromDateArrow == null) {
        id = R.id.fromDateArrow;
        break missingId;
      }

      EditText fromDateEdit = ViewBindings.findChildViewById(rootView, R.id.fromDateEdit);
      if (fromDateEdit == null) {
        id = R.id.fromDateEdit;
        break missingId;
      }

      TextInputLayout fromDateInput = ViewBindings.findChildViewById(rootView, R.id.fromDateInput);
      if (fromDateInput == null) {
        id = R.id.fromDateInput;
        break missingId;
      }

      RelativeLayout fromDateLayout = ViewBindings.findChildViewById(rootView, R.id.fromDateLayout);
      if (fromDateLayout == null) {
        id = R.id.fromDateLayout;
        break missingId;
      }

      ImageButton shareButton = ViewBindings.findChildViewById(rootView, R.id.shareBtn);
      if (shareButton == null) {
        id = R.id.shareBtn;
        break missingId;
      }

      TextView shareText = ViewBindings.findChildViewById(rootView, R.id.shareText);
      if (shareText == null) {
        id = R.id.shareText;
        break missingId;
      }

      ImageButton thirdMonthButton = ViewBindings.findChildViewById(rootView, R.id.thirdMonth);
      if (thirdMonthButton == null) {
        id = R.id.thirdMonth;
        break missingId;
      }

      TextView thirdMonthText = ViewBindings.findChildViewById(rootView, R.id.thirdMonthText);
      if (thirdMonthText == null) {
        id = R.id.thirdMonthText;
        break missingId;
      }

      ImageView toDateArrow = ViewBindings.findChildViewById(rootView, R.id.toDateArrow);
      if (toDateArrow == null) {
        id = R.id.toDateArrow;
        break missingId;
      }

      EditText toDateEdit = ViewBindings.findChildViewById(rootView, R.id.toDateEdit);
      if (toDateEdit == null) {
        id = R.id.toDateEdit;
        break missingId;
      }

      TextInputLayout toDateInput = ViewBindings.findChildViewById(rootView, R.id.toDateInput);
      if (toDateInput == null) {
        id = R.id.toDateInput;
        break missingId;
      }

      RelativeLayout toDateLayout = ViewBindings.findChildViewById(rootView, R.id.toDateLayout);
      if (toDateLayout == null) {
        id = R.id.toDateLayout;
        break missingId;
      }

      ImageButton twelfthMonthButton = ViewBindings.findChildViewById(rootView, R.id.twelfthMonth);
      if (twelfthMonthButton == null) {
        id = R.id.twelfthMonth;
        break missingId;
      }

      TextView twelfthMonthText = ViewBindings.findChildViewById(rootView, R.id.twelfthMonthText);
      if (twelfthMonthText == null) {
        id = R.id.twelfthMonthText;
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new DirectDebitTransactionBinding((RelativeLayout) rootView, bankAccountInfo,
          bankLogoImage, bottomLayout, transactionListView, findButton, findButtonText,
          firstMonthButton, firstMonthText, fromDateArrow, fromDateEdit, fromDateInput, fromDateLayout,
          shareButton, shareText, thirdMonthButton, thirdMonthText, toDateArrow, toDateEdit,
          toDateInput, toDateLayout, twelfthMonthButton, twelfthMonthText);
    }
    // getResourceName yields the full package:id/entry form; a missing findBtn, for instance,
    // gives a name ending in id/findBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null is what lets every field be non-null; the message
    // ends with the missing view's resource name.
    throw new NullPointerException(ProgressStrings.decodeString("").concat(missingId));
  }
}
