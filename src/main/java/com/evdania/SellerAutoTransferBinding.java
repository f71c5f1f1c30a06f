/*
 * Inflates the seller auto-transfer layout and gathers its RelativeLayout root and nine child
 * views into one immutable holder of final fields. Both inflate overloads end in bind, which looks
 * the children up by id in a fixed order before calling the private constructor. When a child is
 * absent, bind throws a NullPointerException whose message ends with the full resource name of the
 * first missing id.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

public final class SellerAutoTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because both are filled from the one root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankListFrom;

  @NonNull
  public final LinearLayout changeAccountLayout;

  @NonNull
  public final TextView changeAccountText;

  @NonNull
  public final TextView descript;

  @NonNull
  public final EditText maxAmountEdit;

  @NonNull
  public final TextInputLayout maxAmountInput;

  @NonNull
  public final RelativeLayout maxAmountLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  private SellerAutoTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView bankIcon,
      @NonNull TextView bankListFrom, @NonNull LinearLayout changeAccountLayout,
      @NonNull TextView changeAccountText, @NonNull TextView descript,
      @NonNull EditText maxAmountEdit, @NonNull TextInputLayout maxAmountInput,
      @NonNull RelativeLayout maxAmountLayout, @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.container = container;
    this.bankIcon = bankIcon;
    this.bankListFrom = bankListFrom;
    this.changeAccountLayout = changeAccountLayout;
    this.changeAccountText = changeAccountText;
    this.descript = descript;
    this.maxAmountEdit = maxAmountEdit;
    this.maxAmountInput = maxAmountInput;
    this.maxAmountLayout = maxAmountLayout;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerAutoTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerAutoTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so any parent only supplies layout parameters. Attaching happens
    // in the next step, which keeps the view returned here as the layout root passed to bind.
    View root = inflater.inflate(R.layout.activity_seller_auto_transfer, parent, false);
    // When true, the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerAutoTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is named in the error.
    int id;
    missingId: {
      // Lookups run in the order written. Each failure breaks out with id set to the view that
      // failed, so only the first missing view is reported even if several are absent.
      id = R.id.bank_icon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.banklist_from;
      TextView bankListFrom = ViewBindings.findChildViewById(rootView, id);
      if (bankListFrom == null) {
        break missingId;
      }

      id = R.id.change_account_layout;
      LinearLayout changeAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountLayout == null) {
        break missingId;
      }

      id = R.id.change_account_text;
      TextView changeAccountText = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountText == null) {
        break missingId;
      }

      id = R.id.descript;
      TextView descript = ViewBindings.findChildViewById(rootView, id);
      if (descript == null) {
        break missingId;
      }

      id = R.id.max_amountEdit;
      EditText maxAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountEdit == null) {
        break missingId;
      }

      id = R.id.max_amountInput;
      TextInputLayout maxAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountInput == null) {
        break missingId;
      }

      id = R.id.max_amountLayout;
      RelativeLayout maxAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing child is reported
      // before a root of the wrong type would throw ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;
      return new SellerAutoTransferBinding(container, container, bankIcon,
          bankListFrom, changeAccountLayout, changeAccountText, descript, maxAmountEdit,
          maxAmountInput, maxAmountLayout, nestedScroll);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(BindingErrorText.decode("").concat(missingId));
  }
}
