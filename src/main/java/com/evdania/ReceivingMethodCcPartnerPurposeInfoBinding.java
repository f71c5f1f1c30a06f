/*
 * Binds the receiving-method info layout to 30 typed child views under a RelativeLayout root.
 * inflate builds the tree and passes it to bind. bind looks up each child by id in field order and
 * builds the binding only if all are found; otherwise it throws, naming the first missing id. Most
 * entries come in groups: a value TextView, a label or title TextView, and a wrapping
 * LinearLayout. Callers can therefore set a value's text, its label, or the whole row's visibility
 * separately.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReceivingMethodCcPartnerPurposeInfoBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, and typed RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are in alphabetical order of name, so a row's views can sit apart (llTransferMethod is
   * separated from tvTransferMethod and tvTransferMethodLabel).
   */
  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView accountNoLabel;

  @NonNull
  public final LinearLayout accountNoLayout;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankTitle;

  /**
   * Like the account and branch rows, the billing month row has a value, a label and a layout, so
   * hiding billingMonthLayout hides both of its texts at once.
   */
  @NonNull
  public final TextView billingMonth;

  @NonNull
  public final TextView billingMonthLabel;

  @NonNull
  public final LinearLayout billingMonthLayout;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView branchLabel;

  @NonNull
  public final LinearLayout branchLayout;

  /**
   * Typed AppCompatTextView rather than Button, so the element in the layout must be that class or
   * a subclass.
   */
  @NonNull
  public final AppCompatTextView btnWechatShare;

  /**
   * The only ImageView in this binding; every other child is a text or a layout.
   */
  @NonNull
  public final ImageView cashPickupLogo;

  @NonNull
  public final LinearLayout llTransferMethod;

  /**
   * period and bank pair with a Title field rather than a Label field. periodLayout wraps the
   * period row, but bank has no layout field of its own.
   */
  @NonNull
  public final TextView period;

  @NonNull
  public final LinearLayout periodLayout;

  @NonNull
  public final TextView periodTitle;

  /**
   * receivingCountryCcy, receivingMethod and whereRemittance have no label or layout field, so
   * only their text view is reachable from this binding.
   */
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
  public final TextView sendPurpose;

  @NonNull
  public final TextView sendPurposeLabel;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView tvTransferMethod;

  @NonNull
  public final TextView tvTransferMethodLabel;

  @NonNull
  public final TextView whereRemittance;

  /**
   * Takes 30 children positionally, and 21 of them are TextView. Two swapped TextView arguments
   * would still compile, so the call at the end of bind must keep this exact order.
   */
  private ReceivingMethodCcPartnerPurposeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNo, @NonNull TextView accountNoLabel,
      @NonNull LinearLayout accountNoLayout, @NonNull TextView bank, @NonNull TextView bankTitle,
      @NonNull TextView billingMonth, @NonNull TextView billingMonthLabel,
      @NonNull LinearLayout billingMonthLayout, @NonNull TextView branch,
      @NonNull TextView branchLabel, @NonNull LinearLayout branchLayout,
      @NonNull AppCompatTextView btnWechatShare, @NonNull ImageView cashPickupLogo,
      @NonNull LinearLayout llTransferMethod, @NonNull TextView period,
      @NonNull LinearLayout periodLayout, @NonNull TextView periodTitle,
      @NonNull TextView receivingCountryCcy, @NonNull TextView receivingMethod,
      @NonNull TextView regencyLabel, @NonNull LinearLayout regencyLayout,
      @NonNull TextView regencyName, @NonNull TextView sendPurpose,
      @NonNull TextView sendPurposeLabel, @NonNull TextView service,
      @NonNull TextView serviceLabel, @NonNull LinearLayout serviceLayout,
      @NonNull TextView tvTransferMethod, @NonNull TextView tvTransferMethodLabel,
      @NonNull TextView whereRemittance) {
    this.rootView = rootView;
    this.accountNo = accountNo;
    this.accountNoLabel = accountNoLabel;
    this.accountNoLayout = accountNoLayout;
    this.bank = bank;
    this.bankTitle = bankTitle;
    this.billingMonth = billingMonth;
    this.billingMonthLabel = billingMonthLabel;
    this.billingMonthLayout = billingMonthLayout;
    this.branch = branch;
    this.branchLabel = branchLabel;
    this.branchLayout = branchLayout;
    this.btnWechatShare = btnWechatShare;
    this.cashPickupLogo = cashPickupLogo;
    this.llTransferMethod = llTransferMethod;
    this.period = period;
    this.periodLayout = periodLayout;
    this.periodTitle = periodTitle;
    this.receivingCountryCcy = receivingCountryCcy;
    this.receivingMethod = receivingMethod;
    this.regencyLabel = regencyLabel;
    this.regencyLayout = regencyLayout;
    this.regencyName = regencyName;
    this.sendPurpose = sendPurpose;
    this.sendPurposeLabel = sendPurposeLabel;
    this.service = service;
    this.serviceLabel = serviceLabel;
    this.serviceLayout = serviceLayout;
    this.tvTransferMethod = tvTransferMethod;
    this.tvTransferMethodLabel = tvTransferMethodLabel;
    this.whereRemittance = whereRemittance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivingMethodCcPartnerPurposeInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivingMethodCcPartnerPurposeInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params; the optional addView below does the attaching, so
    // the result is the layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.receiving_method_cc_c_partner_purpose_info, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivingMethodCcPartnerPurposeInfoBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each step sets id before the lookup, so at any break, id is the child that was not found.
      id = R.id.account_no;
      // findChildViewById searches only inside rootView's children. If rootView is not a
      // ViewGroup, every lookup returns null and bind fails at this first id. The result's type is
      // inferred from the variable, so a view with this id but a different class throws
      // ClassCastException instead of being reported as missing.
      TextView accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      // Ids mix camelCase and snake_case (accountNoLabel, account_no_layout); each R.id name must
      // match the layout exactly, or the lookup fails.
      id = R.id.accountNoLabel;
      TextView accountNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNoLabel == null) {
        break missingId;
      }

      id = R.id.account_no_layout;
      LinearLayout accountNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNoLayout == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.bank_title;
      TextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.billing_month;
      TextView billingMonth = ViewBindings.findChildViewById(rootView, id);
      if (billingMonth == null) {
        break missingId;
      }

      id = R.id.billing_month_label;
      TextView billingMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (billingMonthLabel == null) {
        break missingId;
      }

      id = R.id.billing_month_layout;
      LinearLayout billingMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingMonthLayout == null) {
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

      // Looked up as AppCompatTextView; a plain TextView carrying this id would throw
      // ClassCastException on assignment.
      id = R.id.btn_wechat_share;
      AppCompatTextView btnWechatShare = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatShare == null) {
        break missingId;
      }

      id = R.id.cash_pickup_logo;
      ImageView cashPickupLogo = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupLogo == null) {
        break missingId;
      }

      // The transfer-method row's layout is checked here, but its two text views are checked near
      // the end, following the name order of the fields.
      id = R.id.ll_transfer_method;
      LinearLayout llTransferMethod = ViewBindings.findChildViewById(rootView, id);
      if (llTransferMethod == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.period_layout;
      LinearLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.period_title;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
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

      // The regency row also mixes naming styles: regencyLabel and regencyName use camelCase,
      // while regency_layout uses snake_case.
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

      id = R.id.send_purpose;
      TextView sendPurpose = ViewBindings.findChildViewById(rootView, id);
      if (sendPurpose == null) {
        break missingId;
      }

      id = R.id.send_purpose_label;
      TextView sendPurposeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendPurposeLabel == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.serviceLabel;
      TextView serviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabel == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.tv_transfer_method;
      TextView tvTransferMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferMethod == null) {
        break missingId;
      }

      id = R.id.tv_transfer_method_label;
      TextView tvTransferMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferMethodLabel == null) {
        break missingId;
      }

      // The last required child. Reaching the return below means all 30 lookups succeeded.
      id = R.id.where_remittance;
      TextView whereRemittance = ViewBindings.findChildViewById(rootView, id);
      if (whereRemittance == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the rootView field's
      // type.
      return new ReceivingMethodCcPartnerPurposeInfoBinding((RelativeLayout) rootView, accountNo,
          accountNoLabel, accountNoLayout, bank, bankTitle, billingMonth, billingMonthLabel,
          billingMonthLayout, branch, branchLabel, branchLayout, btnWechatShare, cashPickupLogo,
          llTransferMethod, period, periodLayout, periodTitle, receivingCountryCcy, receivingMethod,
          regencyLabel, regencyLayout, regencyName, sendPurpose, sendPurposeLabel, service,
          serviceLabel, serviceLayout, tvTransferMethod, tvTransferMethodLabel, whereRemittance);
    }
    // For example, if everything up to period is found but period_layout is missing, id is
    // period_layout, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextDecoder.decode("")
                                                  .concat(missingId));
  }
}
