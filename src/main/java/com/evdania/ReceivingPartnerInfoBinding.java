/*
 * Binds the receiving-partner info layout to typed references for its text views and the linear
 * layouts beside them. inflate builds the layout from resources and hands it to bind. bind looks
 * up each of the seventeen child views by id in a fixed order and constructs the binding only
 * after all of them are found. The first missing view stops the search and is reported by resource
 * name in a NullPointerException, so a caller gets either a fully populated binding or none.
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

public final class ReceivingPartnerInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is a RelativeLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Five fields are LinearLayouts and twelve are TextViews. Each generic findChildViewById result
   * is cast to the type of its variable, so a view of another class under that id fails with a
   * ClassCastException rather than a null.
   */
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView accountNoLabel;

  @NonNull
  public final TextView bank;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final TextView bankOrCahPickup;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView branchLabel;

  @NonNull
  public final LinearLayout branchLayout;

  @NonNull
  public final TextView receivingCountryCcy;

  @NonNull
  public final TextView receivingMethod;

  @NonNull
  public final TextView regencyLabel;

  @NonNull
  public final LinearLayout regencyLayout;

  @NonNull
  public final TextView regencyName;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final LinearLayout serviceLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument is non-null.
   */
  private ReceivingPartnerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountLayout, @NonNull TextView accountNo,
      @NonNull TextView accountNoLabel, @NonNull TextView bank, @NonNull LinearLayout bankLayout,
      @NonNull TextView bankOrCahPickup, @NonNull TextView branch, @NonNull TextView branchLabel,
      @NonNull LinearLayout branchLayout, @NonNull TextView receivingCountryCcy,
      @NonNull TextView receivingMethod, @NonNull TextView regencyLabel,
      @NonNull LinearLayout regencyLayout, @NonNull TextView regencyName,
      @NonNull TextView service, @NonNull TextView serviceLabel,
      @NonNull LinearLayout serviceLayout) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.accountNo = accountNo;
    this.accountNoLabel = accountNoLabel;
    this.bank = bank;
    this.bankLayout = bankLayout;
    this.bankOrCahPickup = bankOrCahPickup;
    this.branch = branch;
    this.branchLabel = branchLabel;
    this.branchLayout = branchLayout;
    this.receivingCountryCcy = receivingCountryCcy;
    this.receivingMethod = receivingMethod;
    this.regencyLabel = regencyLabel;
    this.regencyLayout = regencyLayout;
    this.regencyName = regencyName;
    this.service = service;
    this.serviceLabel = serviceLabel;
    this.serviceLayout = serviceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ReceivingPartnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivingPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true, the root is added with addView
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.receiving_method_cc_c_partner_info_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivingPartnerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and id is overwritten before each one. After a break, id
    // therefore names the view that was not found. For example, it is R.id.branch when the account
    // and bank views exist but the branch view does not.
    missingId: {
      id = R.id.account_layout;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id.
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.account_no;
      TextView accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.accountNoLabel;
      TextView accountNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNoLabel == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bank_layout;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bankOrCahPickup;
      TextView bankOrCahPickup = ViewBindings.findChildViewById(rootView, id);
      if (bankOrCahPickup == null) {
        break missingId;
      }

      id = R.id.branch;
      TextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.branchLabel;
      TextView branchLabel = ViewBindings.findChildViewById(rootView, id);
      if (branchLabel == null) {
        break missingId;
      }

      id = R.id.branch_layout;
      LinearLayout branchLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchLayout == null) {
        break missingId;
      }

      id = R.id.receiving_country_ccy;
      TextView receivingCountryCcy = ViewBindings.findChildViewById(rootView, id);
      if (receivingCountryCcy == null) {
        break missingId;
      }

      id = R.id.receiving_method;
      TextView receivingMethod = ViewBindings.findChildViewById(rootView, id);
      if (receivingMethod == null) {
        break missingId;
      }

      id = R.id.regencyLabel;
      TextView regencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (regencyLabel == null) {
        break missingId;
      }

      id = R.id.regency_layout;
      LinearLayout regencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (regencyLayout == null) {
        break missingId;
      }

      id = R.id.regencyName;
      TextView regencyName = ViewBindings.findChildViewById(rootView, id);
      if (regencyName == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.service_label;
      TextView serviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabel == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast requires the inflated root to be
      // a RelativeLayout.
      return new ReceivingPartnerInfoBinding((RelativeLayout) rootView, accountLayout, accountNo,
          accountNoLabel, bank, bankLayout, bankOrCahPickup, branch, branchLabel, branchLayout,
          receivingCountryCcy, receivingMethod, regencyLabel, regencyLayout, regencyName, service,
          serviceLabel, serviceLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which is
    // appended to the decoded text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(ResourceStrings4.decode("").concat(missingId));
  }
}
