/*
 * View binding for the date-search popup. inflate builds the layout unattached, adds it to the
 * parent when asked, and hands it to bind. bind looks up 17 required child views in a fixed order
 * inside a labelled block. The first view not found ends the search and is named in a
 * NullPointerException. On success, all 17 views are wrapped together with the root, which must be
 * a RelativeLayout.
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

public final class SearchDatePopupBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final ImageButton firstMonth;

  @NonNull
  public final TextView firstMonthText;

  @NonNull
  public final ImageView fromDateArrow;

  @NonNull
  public final EditText fromDateEdit;

  @NonNull
  public final TextInputLayout fromDateInput;

  @NonNull
  public final RelativeLayout fromDateLayout;

  /**
   * This container is a LinearLayout, while the other layout fields here are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout popupLayout;

  @NonNull
  public final ImageButton searchBtn;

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

  private SearchDatePopupBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageButton cancelBtn, @NonNull ImageButton firstMonth,
      @NonNull TextView firstMonthText, @NonNull ImageView fromDateArrow,
      @NonNull EditText fromDateEdit, @NonNull TextInputLayout fromDateInput,
      @NonNull RelativeLayout fromDateLayout, @NonNull LinearLayout popupLayout,
      @NonNull ImageButton searchBtn, @NonNull ImageButton thirdMonth,
      @NonNull TextView thirdMonthText, @NonNull ImageView toDateArrow,
      @NonNull EditText toDateEdit, @NonNull TextInputLayout toDateInput,
      @NonNull RelativeLayout toDateLayout, @NonNull ImageButton twelfthMonth,
      @NonNull TextView twelfthMonthText) {
    this.rootLayout = rootLayout;
    this.cancelBtn = cancelBtn;
    this.firstMonth = firstMonth;
    this.firstMonthText = firstMonthText;
    this.fromDateArrow = fromDateArrow;
    this.fromDateEdit = fromDateEdit;
    this.fromDateInput = fromDateInput;
    this.fromDateLayout = fromDateLayout;
    this.popupLayout = popupLayout;
    this.searchBtn = searchBtn;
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
    return rootLayout;
  }

  @NonNull
  public static SearchDatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here: the parent only supplies layout params, and addView below
    // attaches the view when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.search_date_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind both checks the children and builds the binding, so a layout missing any required view
    // fails at this call.
    return bind(root);
  }

  @NonNull
  public static SearchDatePopupBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it names the one that
    // was missing.
    int id;
    // Breaking out of this block skips the return and reaches the exception; a search that
    // completes returns from inside the block.
    missingId: {
      id = R.id.cancelBtn;
      // findChildViewById returns null when no descendant has this id, and that triggers the
      // break.
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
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

      // Example: if fromDateEdit is absent, id still holds fromDateEdit's id at the break, and the
      // views from fromDateInput onward are never looked up.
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

      id = R.id.popupLayout;
      LinearLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      ImageButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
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

      // The root itself is not looked up but cast, so a root that is not a RelativeLayout throws
      // ClassCastException even when all 17 children exist.
      return new SearchDatePopupBinding((RelativeLayout) rootView, cancelBtn, firstMonth,
          firstMonthText, fromDateArrow, fromDateEdit, fromDateInput, fromDateLayout, popupLayout,
          searchBtn, thirdMonth, thirdMonthText, toDateArrow, toDateEdit, toDateInput, toDateLayout,
          twelfthMonth, twelfthMonthText);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to a
    // decoded prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind or inflate are not forced to handle a
    // missing view.
    throw new NullPointerException(XorStringDecoder.decodeXor("").concat(missingId));
  }
}
