/*
 * View binding for the scheduled domestic-transfer registration layout. The inflate overloads
 * expand the layout and hand the root to bind. bind looks up every needed child by id and builds
 * the binding only when all of them exist; otherwise it throws, naming the first missing view.
 * Fields are final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.view.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class RegisterScheduledBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type matches the cast that bind applies to the
   * view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountCurrency;

  @NonNull
  public final EditText amountEdit;

  @NonNull
  public final TextInputLayout amountInput;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final ImageView endDateArrow;

  @NonNull
  public final EditText endDateEdit;

  @NonNull
  public final TextInputLayout endDateInput;

  @NonNull
  public final RelativeLayout endDateLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final EditText receiverEdit;

  @NonNull
  public final TextInputLayout receiverInput;

  @NonNull
  public final RelativeLayout receiverLayout;

  @NonNull
  public final EditText referenceEdit;

  /**
   * Unlike the other input layouts this is typed as CustomTextInputLayout, so the view with this
   * id must be that class; a different class fails with ClassCastException at the lookup rather
   * than the missing-view error.
   */
  @NonNull
  public final CustomTextInputLayout referenceInput;

  @NonNull
  public final RelativeLayout referenceLayout;

  @NonNull
  public final EditText sendDateEdit;

  @NonNull
  public final TextInputLayout sendDateInput;

  @NonNull
  public final RelativeLayout sendDateLayout;

  private RegisterScheduledBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountCurrency, @NonNull EditText amountEdit,
      @NonNull TextInputLayout amountInput, @NonNull RelativeLayout amountLayout,
      @NonNull TextView bankText, @NonNull ImageView endDateArrow, @NonNull EditText endDateEdit,
      @NonNull TextInputLayout endDateInput, @NonNull RelativeLayout endDateLayout,
      @NonNull NestedScrollView nestedScroll, @NonNull EditText receiverEdit,
      @NonNull TextInputLayout receiverInput, @NonNull RelativeLayout receiverLayout,
      @NonNull EditText referenceEdit, @NonNull CustomTextInputLayout referenceInput,
      @NonNull RelativeLayout referenceLayout, @NonNull EditText sendDateEdit,
      @NonNull TextInputLayout sendDateInput, @NonNull RelativeLayout sendDateLayout) {
    this.rootView = rootView;
    this.amountCurrency = amountCurrency;
    this.amountEdit = amountEdit;
    this.amountInput = amountInput;
    this.amountLayout = amountLayout;
    this.bankText = bankText;
    this.endDateArrow = endDateArrow;
    this.endDateEdit = endDateEdit;
    this.endDateInput = endDateInput;
    this.endDateLayout = endDateLayout;
    this.nestedScroll = nestedScroll;
    this.receiverEdit = receiverEdit;
    this.receiverInput = receiverInput;
    this.receiverLayout = receiverLayout;
    this.referenceEdit = referenceEdit;
    this.referenceInput = referenceInput;
    this.referenceLayout = referenceLayout;
    this.sendDateEdit = sendDateEdit;
    this.sendDateInput = sendDateInput;
    this.sendDateLayout = sendDateLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the inflated root has no layout params from a parent.
   */
  @NonNull
  public static RegisterScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself below; passing parent still lets
    // the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_register_domestic_scheduled, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static RegisterScheduledBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out of this labeled block with id still holding that view's id; the
    // return is reached only when all 19 lookups succeed.
    missingId: {
      id = R.id.amountCurrency;
      // Lookups run in a fixed order, so when several views are missing the first in this order is
      // reported; for example, with both bankText and sendDateLayout absent, the error names
      // bankText.
      TextView amountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amountCurrency == null) {
        break missingId;
      }

      id = R.id.amountEdit;
      EditText amountEdit = ViewBindings.findChildViewById(rootView, id);
      if (amountEdit == null) {
        break missingId;
      }

      id = R.id.amountInput;
      TextInputLayout amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.bankText;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.endDateArrow;
      ImageView endDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (endDateArrow == null) {
        break missingId;
      }

      id = R.id.endDateEdit;
      EditText endDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (endDateEdit == null) {
        break missingId;
      }

      id = R.id.endDateInput;
      TextInputLayout endDateInput = ViewBindings.findChildViewById(rootView, id);
      if (endDateInput == null) {
        break missingId;
      }

      id = R.id.endDateLayout;
      RelativeLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.receiverEdit;
      EditText receiverEdit = ViewBindings.findChildViewById(rootView, id);
      if (receiverEdit == null) {
        break missingId;
      }

      id = R.id.receiverInput;
      TextInputLayout receiverInput = ViewBindings.findChildViewById(rootView, id);
      if (receiverInput == null) {
        break missingId;
      }

      id = R.id.receiverLayout;
      RelativeLayout receiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverLayout == null) {
        break missingId;
      }

      id = R.id.referenceEdit;
      EditText referenceEdit = ViewBindings.findChildViewById(rootView, id);
      if (referenceEdit == null) {
        break missingId;
      }

      id = R.id.referenceInput;
      CustomTextInputLayout referenceInput = ViewBindings.findChildViewById(rootView, id);
      if (referenceInput == null) {
        break missingId;
      }

      id = R.id.referenceLayout;
      RelativeLayout referenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceLayout == null) {
        break missingId;
      }

      id = R.id.sendDateEdit;
      EditText sendDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (sendDateEdit == null) {
        break missingId;
      }

      id = R.id.sendDateInput;
      TextInputLayout sendDateInput = ViewBindings.findChildViewById(rootView, id);
      if (sendDateInput == null) {
        break missingId;
      }

      id = R.id.sendDateLayout;
      RelativeLayout sendDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendDateLayout == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once every child has been found.
      return new RegisterScheduledBinding((RelativeLayout) rootView, amountCurrency, amountEdit,
          amountInput, amountLayout, bankText, endDateArrow, endDateEdit, endDateInput,
          endDateLayout, nestedScroll, receiverEdit, receiverInput, receiverLayout, referenceEdit,
          referenceInput, referenceLayout, sendDateEdit, sendDateInput, sendDateLayout);
    }
    // getResourceName gives the full resource name for the id, which is appended to a decoded
    // message prefix and thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BindingErrorText.decode("").concat(missingId));
  }
}
