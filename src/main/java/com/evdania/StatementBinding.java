/*
 * View binding for the activity_statement layout. inflate builds the view tree, and bind looks up
 * each of 22 child views by id and passes them, with the root, to the private constructor. The
 * public fields give typed access to date-range inputs, month buttons and their labels, find and
 * share controls, a list view and an empty-list placeholder. If any child is absent, bind throws
 * NullPointerException naming that view's resource, so no binding is ever built with a view
 * missing.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class StatementBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot. bind casts the given view to RelativeLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Each field's type must match the view class the layout declares for its id. findChildViewById
   * returns whatever type it is assigned to, so a mismatch fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageButton findBtn;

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

  @NonNull
  public final ImageView noListIcon;

  @NonNull
  public final LinearLayout noListLayout;

  @NonNull
  public final ListView pdfListView;

  /**
   * Filled from the id send_money_btn_text. The snake_case id maps to camelCase here, while the
   * other ids already match their field names.
   */
  @NonNull
  public final TextView sendMoneyBtnText;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final TextView shareText;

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
   * Private: instances come only from bind, which has already checked every argument for null, so
   * the constructor just stores them.
   */
  private StatementBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageButton findBtn, @NonNull ImageButton firstMonth,
      @NonNull TextView firstMonthText, @NonNull ImageView fromDateArrow,
      @NonNull EditText fromDateEdit, @NonNull TextInputLayout fromDateInput,
      @NonNull RelativeLayout fromDateLayout, @NonNull ImageView noListIcon,
      @NonNull LinearLayout noListLayout, @NonNull ListView pdfListView,
      @NonNull TextView sendMoneyBtnText, @NonNull ImageButton shareBtn,
      @NonNull TextView shareText, @NonNull ImageButton thirdMonth, @NonNull TextView thirdMonthText,
      @NonNull ImageView toDateArrow, @NonNull EditText toDateEdit,
      @NonNull TextInputLayout toDateInput, @NonNull RelativeLayout toDateLayout,
      @NonNull ImageButton twelfthMonth, @NonNull TextView twelfthMonthText) {
    this.root = root;
    this.bottomLayout = bottomLayout;
    this.findBtn = findBtn;
    this.firstMonth = firstMonth;
    this.firstMonthText = firstMonthText;
    this.fromDateArrow = fromDateArrow;
    this.fromDateEdit = fromDateEdit;
    this.fromDateInput = fromDateInput;
    this.fromDateLayout = fromDateLayout;
    this.noListIcon = noListIcon;
    this.noListLayout = noListLayout;
    this.pdfListView = pdfListView;
    this.sendMoneyBtnText = sendMoneyBtnText;
    this.shareBtn = shareBtn;
    this.shareText = shareText;
    this.thirdMonth = thirdMonth;
    this.thirdMonthText = thirdMonthText;
    this.toDateArrow = toDateArrow;
    this.toDateEdit = toDateEdit;
    this.toDateInput = toDateInput;
    this.toDateLayout = toDateLayout;
    this.twelfthMonth = twelfthMonth;
    this.twelfthMonthText = twelfthMonthText;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, the view a caller puts on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static StatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done
    // below with addView, because inflate's own attach flag would make it return the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.activity_statement, parent, false);
    // Asking to attach with a null parent makes addView throw NullPointerException, so a parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated copy of the layout, such as one set through setContentView, as
   * well as the result of inflate.
   */
  @NonNull
  public static StatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's id, which
    // skips the return. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches below rootView; null means no descendant has this id.
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.findBtn;
      ImageButton findBtn = ViewBindings.findChildViewById(rootView, id);
      if (findBtn == null) {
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

      id = R.id.noListIcon;
      ImageView noListIcon = ViewBindings.findChildViewById(rootView, id);
      if (noListIcon == null) {
        break missingId;
      }

      id = R.id.noListLayout;
      LinearLayout noListLayout = ViewBindings.findChildViewById(rootView, id);
      if (noListLayout == null) {
        break missingId;
      }

      id = R.id.pdfListView;
      ListView pdfListView = ViewBindings.findChildViewById(rootView, id);
      if (pdfListView == null) {
        break missingId;
      }

      id = R.id.send_money_btn_text;
      TextView sendMoneyBtnText = ViewBindings.findChildViewById(rootView, id);
      if (sendMoneyBtnText == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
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

      // Runs only after all 22 lookups succeeded. If rootView is not a RelativeLayout, the cast
      // throws ClassCastException here.
      return new StatementBinding((RelativeLayout) rootView, bottomLayout, findBtn, firstMonth,
          firstMonthText, fromDateArrow, fromDateEdit, fromDateInput, fromDateLayout, noListIcon,
          noListLayout, pdfListView, sendMoneyBtnText, shareBtn, shareText, thirdMonth,
          thirdMonthText, toDateArrow, toDateEdit, toDateInput, toDateLayout, twelfthMonth,
          twelfthMonthText);
    }
    // getResourceName gives the full package:type/entry form. For example, if the share button is
    // absent, the name ends in id/shareBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the prefix, so the exception message identifies the missing
    // view.
    throw new NullPointerException(BarcodeStrings.decode("").concat(missingId));
  }
}
