/*
 * View binding for the direct debit transaction header layout, holding typed references to its 20
 * child views: the bank account text and logo, a find button and label, ImageButtons named
 * firstMonth, thirdMonth and twelfthMonth with their labels, a from-date and a to-date input
 * group, and a select-all image and layout. Instances come only from the static methods: both
 * inflate overloads inflate the direct_debit_transaction_header layout and pass its root to bind.
 * bind looks up every child by id and either builds the binding or throws, so a constructed
 * binding never holds a null view and its fields never change afterwards.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class DirectDebitHeaderBinding implements ViewBinding {
  /**
   * Root of the layout, reached only through getRoot; bind fills it by casting the view it was
   * given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankAccountInfo;

  @NonNull
  public final ImageView bankLogoImage;

  @NonNull
  public final ImageButton findBtn;

  @NonNull
  public final TextView findBtnText;

  /**
   * Each of the three month ImageButtons (firstMonth, thirdMonth, twelfthMonth) has a TextView
   * partner whose field name adds Text.
   */
  @NonNull
  public final ImageButton firstMonth;

  @NonNull
  public final TextView firstMonthText;

  @NonNull
  public final ImageView fromDateArrow;

  /**
   * The from-date group is this EditText, the fromDateInput TextInputLayout, the fromDateArrow
   * image and the fromDateLayout RelativeLayout; the toDate fields below form the same group for
   * the end date.
   */
  @NonNull
  public final EditText fromDateEdit;

  @NonNull
  public final TextInputLayout fromDateInput;

  @NonNull
  public final RelativeLayout fromDateLayout;

  @NonNull
  public final ImageView selectAllBtn;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final ImageButton thirdMonth;

  @NonNull
  public final TextView thirdMonthText;

  @NonNull
  public final ImageView toDateArrow;

  @NonNull
  public final EditText toDateEdit;

  @NonNull
  public final TextInputLayout toDateInput;

  @NonNull
  public final RelativeLayout toDateLayout;

  @NonNull
  public final ImageButton twelfthMonth;

  @NonNull
  public final TextView twelfthMonthText;

  /**
   * Private, so bind is the only caller, and bind checks every view for null before calling; that
   * check is what lets every public field carry NonNull.
   */
  private DirectDebitHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankAccountInfo, @NonNull ImageView bankLogoImage,
      @NonNull ImageButton findBtn, @NonNull TextView findBtnText, @NonNull ImageButton firstMonth,
      @NonNull TextView firstMonthText, @NonNull ImageView fromDateArrow,
      @NonNull EditText fromDateEdit, @NonNull TextInputLayout fromDateInput,
      @NonNull RelativeLayout fromDateLayout, @NonNull ImageView selectAllBtn,
      @NonNull LinearLayout selectAllLayout, @NonNull ImageButton thirdMonth,
      @NonNull TextView thirdMonthText, @NonNull ImageView toDateArrow, @NonNull EditText toDateEdit,
      @NonNull TextInputLayout toDateInput, @NonNull RelativeLayout toDateLayout,
      @NonNull ImageButton twelfthMonth, @NonNull TextView twelfthMonthText) {
    this.rootView = rootView;
    this.bankAccountInfo = bankAccountInfo;
    this.bankLogoImage = bankLogoImage;
    this.findBtn = findBtn;
    this.findBtnText = findBtnText;
    this.firstMonth = firstMonth;
    this.firstMonthText = firstMonthText;
    this.fromDateArrow = fromDateArrow;
    this.fromDateEdit = fromDateEdit;
    this.fromDateInput = fromDateInput;
    this.fromDateLayout = fromDateLayout;
    this.selectAllBtn = selectAllBtn;
    this.selectAllLayout = selectAllLayout;
    this.thirdMonth = thirdMonth;
    this.thirdMonthText = thirdMonthText;
    this.toDateArrow = toDateArrow;
    this.toDateEdit = toDateEdit;
    this.toDateInput = toDateInput;
    this.toDateLayout = toDateLayout;
    this.twelfthMonth = twelfthMonth;
    this.twelfthMonthText = twelfthMonthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call; the child fields all sit beneath this view.
    return rootView;
  }

  @NonNull
  public static DirectDebitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root belongs to no hierarchy, and the caller
    // must add getRoot somewhere before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectDebitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but false keeps
    // the inflater from attaching it; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.direct_debit_transaction_header, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    // bind receives the inflated header root, not parent, so getRoot on the result returns the
    // header view even when it was attached.
    return bind(root);
  }

  @NonNull
  public static DirectDebitHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is missing and reports its resource name.
    int id;
    // A break from this labeled block skips the constructor call and lands on the error path, with
    // id still holding the lookup that failed.
    missingId: {
      // Lookups run in the same order as the fields, so if several views are missing, only the
      // first in this sequence is named in the error.
      id = R.id.bank_account_info;
      // findChildViewById searches the subtrees of rootView's children but not rootView itself, so
      // a nested child is still found.
      TextView bankAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountInfo == null) {
        break missingId;
      }

      id = R.id.bank_logo_image;
      ImageView bankLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoImage == null) {
        break missingId;
      }

      id = R.id.findBtn;
      ImageButton findBtn = ViewBindings.findChildViewById(rootView, id);
      if (findBtn == null) {
        break missingId;
      }

      id = R.id.find_btn_text;
      TextView findBtnText = ViewBindings.findChildViewById(rootView, id);
      if (findBtnText == null) {
        break missingId;
      }

      id = R.id.firstMonth;
      ImageButton firstMonth = ViewBindings.findChildViewById(rootView, id);
      if (firstMonth == null) {
        break missingId;
      }

      id = R.id.firstMonthText;
      TextView firstMonthText = ViewBindings.findChildViewById(rootView, id);
      if (firstMonthText == null) {
        break missingId;
      }

      id = R.id.fromDateArrow;
      ImageView fromDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (fromDateArrow == null) {
        break missingId;
      }

      id = R.id.fromDateEdit;
      EditText fromDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (fromDateEdit == null) {
        break missingId;
      }

      id = R.id.fromDateInput;
      TextInputLayout fromDateInput = ViewBindings.findChildViewById(rootView, id);
      if (fromDateInput == null) {
        break missingId;
      }

      id = R.id.fromDateLayout;
      RelativeLayout fromDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = R.id.select_all_btn;
      ImageView selectAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAllBtn == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      LinearLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.thirdMonth;
      ImageButton thirdMonth = ViewBindings.findChildViewById(rootView, id);
      if (thirdMonth == null) {
        break missingId;
      }

      id = R.id.thirdMonthText;
      TextView thirdMonthText = ViewBindings.findChildViewById(rootView, id);
      if (thirdMonthText == null) {
        break missingId;
      }

      id = R.id.toDateArrow;
      ImageView toDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (toDateArrow == null) {
        break missingId;
      }

      id = R.id.toDateEdit;
      EditText toDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (toDateEdit == null) {
        break missingId;
      }

      id = R.id.toDateInput;
      TextInputLayout toDateInput = ViewBindings.findChildViewById(rootView, id);
      if (toDateInput == null) {
        break missingId;
      }

      id = R.id.toDateLayout;
      RelativeLayout toDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.twelfthMonth;
      ImageButton twelfthMonth = ViewBindings.findChildViewById(rootView, id);
      if (twelfthMonth == null) {
        break missingId;
      }

      id = R.id.twelfthMonthText;
      TextView twelfthMonthText = ViewBindings.findChildViewById(rootView, id);
      if (twelfthMonthText == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException even after every
      // child was found.
      return new DirectDebitHeaderBinding((RelativeLayout) rootView, bankAccountInfo, bankLogoImage, 
          findBtn, findBtnText, firstMonth, firstMonthText, fromDateArrow, fromDateEdit,
          fromDateInput, fromDateLayout, selectAllBtn, selectAllLayout, thirdMonth, thirdMonthText,
          toDateArrow, toDateEdit, toDateInput, toDateLayout, twelfthMonth, twelfthMonthText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, a
    // failed lookup of R.id.toDateInput yields a name ending in id/toDateInput.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from MessageStrings.unscramble followed by that name, so a layout
    // that lacks any view fails here, at bind time.
    throw new NullPointerException(MessageStrings.unscramble("").concat(missingId));
  }
}
