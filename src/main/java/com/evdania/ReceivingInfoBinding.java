/*
 * View binding for the receiving-info layout. inflate builds the view hierarchy, and bind looks up
 * eleven required child views in a fixed order. bind wraps those views with the RelativeLayout
 * root in one object whose fields are all final. Lookup stops at the first missing view, whose
 * resource name goes into a NullPointerException. A binding is therefore either complete or not
 * created at all.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceivingInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds a child that bind found by its own id; all are final and non-null once
   * the object exists.
   */
  @NonNull
  public final TextView receivingBank;

  /**
   * receivingBankLayout, receivingBankNumberLayout and receivingDateLayout are LinearLayouts;
   * every other child field is a TextView.
   */
  @NonNull
  public final LinearLayout receivingBankLayout;

  @NonNull
  public final TextView receivingBankNumber;

  @NonNull
  public final LinearLayout receivingBankNumberLayout;

  @NonNull
  public final TextView receivingDate;

  @NonNull
  public final LinearLayout receivingDateLayout;

  @NonNull
  public final TextView receivingMethod;

  @NonNull
  public final TextView recevingAmount;

  @NonNull
  public final TextView sendingBank;

  @NonNull
  public final TextView sendingCountryCodeCurrency;

  @NonNull
  public final TextView sendingDate;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null. The argument order must match the constructor call at the end of
   * bind.
   */
  private ReceivingInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView receivingBank,
      @NonNull LinearLayout receivingBankLayout, @NonNull TextView receivingBankNumber,
      @NonNull LinearLayout receivingBankNumberLayout, @NonNull TextView receivingDate,
      @NonNull LinearLayout receivingDateLayout, @NonNull TextView receivingMethod,
      @NonNull TextView recevingAmount, @NonNull TextView sendingBank,
      @NonNull TextView sendingCountryCodeCurrency, @NonNull TextView sendingDate) {
    this.rootView = rootView;
    this.receivingBank = receivingBank;
    this.receivingBankLayout = receivingBankLayout;
    this.receivingBankNumber = receivingBankNumber;
    this.receivingBankNumberLayout = receivingBankNumberLayout;
    this.receivingDate = receivingDate;
    this.receivingDateLayout = receivingDateLayout;
    this.receivingMethod = receivingMethod;
    this.recevingAmount = recevingAmount;
    this.sendingBank = sendingBank;
    this.sendingCountryCodeCurrency = sendingCountryCodeCurrency;
    this.sendingDate = sendingDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind cast to RelativeLayout, whether inflate created it or the
    // caller supplied it.
    return rootView;
  }

  @NonNull
  public static ReceivingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no attachment and no container layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result as the inflated root rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_receiving_info, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivingInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets every failed lookup jump to the single throw after it. Only a run in
    // which every lookup succeeds reaches the return inside the block.
    missingId: {
      id = R.id.receivingBank;
      // Example: if receivingBank is found but receivingBankLayout is not, id holds
      // R.id.receivingBankLayout when the break fires. The nine lookups after it never run.
      TextView receivingBank = ViewBindings.findChildViewById(rootView, id);
      if (receivingBank == null) {
        break missingId;
      }

      id = R.id.receivingBankLayout;
      LinearLayout receivingBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivingBankLayout == null) {
        break missingId;
      }

      id = R.id.receivingBankNumber;
      TextView receivingBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (receivingBankNumber == null) {
        break missingId;
      }

      id = R.id.receivingBankNumberLayout;
      LinearLayout receivingBankNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivingBankNumberLayout == null) {
        break missingId;
      }

      id = R.id.receivingDate;
      TextView receivingDate = ViewBindings.findChildViewById(rootView, id);
      if (receivingDate == null) {
        break missingId;
      }

      id = R.id.receivingDateLayout;
      LinearLayout receivingDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivingDateLayout == null) {
        break missingId;
      }

      id = R.id.receivingMethod;
      TextView receivingMethod = ViewBindings.findChildViewById(rootView, id);
      if (receivingMethod == null) {
        break missingId;
      }

      id = R.id.recevingAmount;
      TextView recevingAmount = ViewBindings.findChildViewById(rootView, id);
      if (recevingAmount == null) {
        break missingId;
      }

      id = R.id.sendingBank;
      TextView sendingBank = ViewBindings.findChildViewById(rootView, id);
      if (sendingBank == null) {
        break missingId;
      }

      id = R.id.sendingCountryCodeCurrency;
      TextView sendingCountryCodeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (sendingCountryCodeCurrency == null) {
        break missingId;
      }

      id = R.id.sendingDate;
      TextView sendingDate = ViewBindings.findChildViewById(rootView, id);
      if (sendingDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root raises
      // ClassCastException here.
      return new ReceivingInfoBinding((RelativeLayout) rootView, receivingBank, receivingBankLayout,
          receivingBankNumber, receivingBankNumberLayout, receivingDate, receivingDateLayout,
          receivingMethod, recevingAmount, sendingBank, sendingCountryCodeCurrency, sendingDate);
    }
    // This line is reached only through a break, so id is the first missing view's id.
    // getResourceName turns it into the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(FormData2.decodeString("").concat(missingId));
  }
}
