/*
 * View binding for the receiving_method_cc_c_partner_info layout. inflate builds the view tree
 * from that layout and passes the root to bind. bind finds thirty-one child views by id and hands
 * them, with the root, to the private constructor. If any child is missing, bind stops at the
 * first one in its fixed order and throws an exception that names that id. The resulting object
 * only holds references and sets no text or visibility itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there.
 */
public final class ReceivingMethodCcPartnerInfoBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot. It is kept private, while the children are
   * public so callers can use them directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the layout ids in camel case, for example account_layout becomes accountLayout
   * and tv_transfer_method becomes tvTransferMethod. An id renamed in the layout has to be changed
   * here and in bind as well.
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
  public final TextView bankTitle;

  @NonNull
  public final LinearLayout billingMonth;

  @NonNull
  public final TextView billingMonthLabel;

  @NonNull
  public final TextView billingMonthValue;

  @NonNull
  public final RelativeLayout bottomMargin;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView branchLabel;

  @NonNull
  public final LinearLayout branchLayout;

  @NonNull
  public final ImageView cashPickupLogo;

  @NonNull
  public final TextView loanAccountLabel;

  @NonNull
  public final LinearLayout loanAccountLayout;

  @NonNull
  public final TextView loanAccountText;

  /**
   * Only this LinearLayout found by R.id.notice_id is bound; nothing inside it gets its own field.
   */
  @NonNull
  public final LinearLayout noticeId;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final LinearLayout periodLayout;

  @NonNull
  public final TextView periodText;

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
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView transferMethodLabel;

  @NonNull
  public final LinearLayout transferMethodLayout;

  @NonNull
  public final TextView tvTransferMethod;

  /**
   * Takes the views in field order and only copies them; bind has already done the lookups and
   * null checks.
   */
  private ReceivingMethodCcPartnerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountLayout, @NonNull TextView accountNo,
      @NonNull TextView accountNoLabel, @NonNull TextView bank, @NonNull LinearLayout bankLayout,
      @NonNull TextView bankTitle, @NonNull LinearLayout billingMonth,
      @NonNull TextView billingMonthLabel, @NonNull TextView billingMonthValue,
      @NonNull RelativeLayout bottomMargin, @NonNull TextView branch,
      @NonNull TextView branchLabel, @NonNull LinearLayout branchLayout,
      @NonNull ImageView cashPickupLogo, @NonNull TextView loanAccountLabel,
      @NonNull LinearLayout loanAccountLayout, @NonNull TextView loanAccountText,
      @NonNull LinearLayout noticeId, @NonNull TextView periodLabel,
      @NonNull LinearLayout periodLayout, @NonNull TextView periodText,
      @NonNull TextView receivingMethod, @NonNull TextView regencyLabel,
      @NonNull LinearLayout regencyLayout, @NonNull TextView regencyName, @NonNull TextView service,
      @NonNull LinearLayout serviceLayout, @NonNull TextView serviceTitle,
      @NonNull TextView transferMethodLabel, @NonNull LinearLayout transferMethodLayout,
      @NonNull TextView tvTransferMethod) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.accountNo = accountNo;
    this.accountNoLabel = accountNoLabel;
    this.bank = bank;
    this.bankLayout = bankLayout;
    this.bankTitle = bankTitle;
    this.billingMonth = billingMonth;
    this.billingMonthLabel = billingMonthLabel;
    this.billingMonthValue = billingMonthValue;
    this.bottomMargin = bottomMargin;
    this.branch = branch;
    this.branchLabel = branchLabel;
    this.branchLayout = branchLayout;
    this.cashPickupLogo = cashPickupLogo;
    this.loanAccountLabel = loanAccountLabel;
    this.loanAccountLayout = loanAccountLayout;
    this.loanAccountText = loanAccountText;
    this.noticeId = noticeId;
    this.periodLabel = periodLabel;
    this.periodLayout = periodLayout;
    this.periodText = periodText;
    this.receivingMethod = receivingMethod;
    this.regencyLabel = regencyLabel;
    this.regencyLayout = regencyLayout;
    this.regencyName = regencyName;
    this.service = service;
    this.serviceLayout = serviceLayout;
    this.serviceTitle = serviceTitle;
    this.transferMethodLabel = transferMethodLabel;
    this.transferMethodLayout = transferMethodLayout;
    this.tvTransferMethod = tvTransferMethod;
  }

  /**
   * Returns the same view that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ReceivingMethodCcPartnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added to it directly.
   */
  @NonNull
  public static ReceivingMethodCcPartnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from that parent,
    // while adding the view is left to the next step.
    View root = inflater.inflate(R.layout.receiving_method_cc_c_partner_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any expected id, so a layout edit that drops one of
    // these views fails here at inflate time.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a RelativeLayout that contains all
   * thirty-one ids.
   */
  @NonNull
  public static ReceivingMethodCcPartnerInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup can still be read after a
    // break.
    int id;
    // Any break leaves this block and falls through to the exception; the only normal exit is the
    // return inside it.
    missingId: {
      // Each step assigns id before searching, so when a lookup returns null, id already names
      // that view. For example, with account_layout present but account_no absent, the break
      // happens with id equal to R.id.account_no.
      id = R.id.account_layout;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when the id is not found or rootView is not a ViewGroup.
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

      id = R.id.bankLayout;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.bank_title;
      TextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = R.id.billing_month;
      LinearLayout billingMonth = ViewBindings.findChildViewById(rootView, id);
      if (billingMonth == null) {
        break missingId;
      }

      id = R.id.billing_month_Label;
      TextView billingMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (billingMonthLabel == null) {
        break missingId;
      }

      id = R.id.billing_month_value;
      TextView billingMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (billingMonthValue == null) {
        break missingId;
      }

      // The result type comes from the variable, so a view of another class under this id fails
      // with ClassCastException instead of reaching the missing-id branch.
      id = R.id.bottomMargin;
      RelativeLayout bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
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

      // The only ImageView. The other children are TextViews and LinearLayouts, plus the one
      // RelativeLayout above.
      id = R.id.cash_pickup_logo;
      ImageView cashPickupLogo = ViewBindings.findChildViewById(rootView, id);
      if (cashPickupLogo == null) {
        break missingId;
      }

      id = R.id.loan_account_Label;
      TextView loanAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountLabel == null) {
        break missingId;
      }

      id = R.id.loan_account_layout;
      LinearLayout loanAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountLayout == null) {
        break missingId;
      }

      id = R.id.loan_account_text;
      TextView loanAccountText = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountText == null) {
        break missingId;
      }

      id = R.id.notice_id;
      LinearLayout noticeId = ViewBindings.findChildViewById(rootView, id);
      if (noticeId == null) {
        break missingId;
      }

      id = R.id.periodLabel;
      TextView periodLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodLabel == null) {
        break missingId;
      }

      id = R.id.period_layout;
      LinearLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.period_text;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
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

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.transfer_method_label;
      TextView transferMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferMethodLabel == null) {
        break missingId;
      }

      id = R.id.transfer_method_layout;
      LinearLayout transferMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferMethodLayout == null) {
        break missingId;
      }

      // The last check in the order; control reaches the constructor call only when all thirty-one
      // lookups have succeeded.
      id = R.id.tv_transfer_method;
      TextView tvTransferMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferMethod == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of any other class fails with
      // ClassCastException even if every id was found.
      return new ReceivingMethodCcPartnerInfoBinding((RelativeLayout) rootView, accountLayout,
          accountNo, accountNoLabel, bank, bankLayout, bankTitle, billingMonth, billingMonthLabel,
          billingMonthValue, bottomMargin, branch, branchLabel, branchLayout, cashPickupLogo,
          loanAccountLabel, loanAccountLayout, loanAccountText, noticeId, periodLabel, periodLayout,
          periodText, receivingMethod, regencyLabel, regencyLayout, regencyName, service,
          serviceLayout, serviceTitle, transferMethodLabel, transferMethodLayout, tvTransferMethod);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this line
    // is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by that name. Throwing instead of returning null
    // means callers never get a partly bound object.
    throw new NullPointerException(BankResponse2.xorDecode("").concat(missingId));
  }
}
