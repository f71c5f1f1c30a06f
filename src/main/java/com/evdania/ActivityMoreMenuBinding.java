/*
 * Wraps the activity_more_menu layout so callers get typed, non-null references to its views
 * instead of repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind, and both paths end in bind. bind
 * looks up every child id in a fixed order and only then calls the private constructor, so a
 * returned binding has every field set. If any id is absent, bind throws instead of returning a
 * partial binding, and the root must be a RelativeLayout because bind casts it to that type.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdania.widget.view.ApplyUsimStatusView;

/**
 * Holds one final reference per looked-up view plus the root, all assigned once in the
 * constructor. The references stay tied to the tree they were found in, so a newly inflated tree
 * needs a new bind call. Nothing in this class sets text, visibility or listeners on any view;
 * that is left to whoever holds the binding.
 */
public final class ActivityMoreMenuBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the view handed to bind itself, not one
   * found by id, and it is never null-checked, only cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first lookup in bind, so a layout lacking this id fails before any other view is checked.
   */
  @NonNull
  public final LinearLayout addBankTransferLayout;

  @NonNull
  public final LinearLayout addDirectDebitLayout;

  /**
   * One of many LinearLayout fields; because they share a type, the compiler cannot catch two of
   * them swapped between the constructor's parameters and bind's arguments.
   */
  @NonNull
  public final LinearLayout agentFuncLayout;

  /**
   * A TextView, not a container; a view of another type under app_ver makes bind's typed
   * assignment throw ClassCastException rather than take the missing-id path.
   */
  @NonNull
  public final TextView appVer;

  /**
   * A RelativeLayout, unlike most neighboring containers; the view under app_ver_layout must be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout appVerLayout;

  @NonNull
  public final TextView appVerTitle;

  /**
   * Typed with the project's own ApplyUsimStatusView class; bind finds it with the same generic
   * lookup as framework views, so the layout must declare that class or a subclass under this id.
   */
  @NonNull
  public final ApplyUsimStatusView applyUsimStatusView;

  @NonNull
  public final LinearLayout atmDepositLayout;

  @NonNull
  public final LinearLayout atmWithdrawalLayout;

  @NonNull
  public final LinearLayout autoDepositLayout;

  /**
   * A ConstraintLayout Barrier is still a View in the tree, so it is required and checked like
   * every other field here.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout cardApplyLayout;

  @NonNull
  public final LinearLayout cardAutoDebitLayout;

  @NonNull
  public final LinearLayout cardChangePwLayout;

  @NonNull
  public final LinearLayout cardDownloadYearEndTaxLayout;

  @NonNull
  public final LinearLayout cardFreezeLayout;

  /**
   * Searched under card_layout, which sorts between card_freeze_layout and the card_monthly_fee
   * ids; that position decides which id is reported when several are missing.
   */
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout cardMonthlyFeeAutomaticWithdrawalLayout;

  @NonNull
  public final LinearLayout cardMonthlyFeePaymentDetailLayout;

  /**
   * Named from the id card_monthly_fee_type, which lacks the _layout suffix of its neighbors; it
   * is still a LinearLayout.
   */
  @NonNull
  public final LinearLayout cardMonthlyFeeType;

  @NonNull
  public final LinearLayout cardReissueLayout;

  @NonNull
  public final LinearLayout cardReportLostLayout;

  @NonNull
  public final LinearLayout cardTerminateLayout;

  @NonNull
  public final LinearLayout cardTransactionLayout;

  @NonNull
  public final LinearLayout convenienceDepositLayout;

  @NonNull
  public final LinearLayout couponLayout;

  /**
   * A TextView found before customerNameLayout; both are separate ids and both are required.
   */
  @NonNull
  public final TextView customerName;

  @NonNull
  public final LinearLayout customerNameLayout;

  /**
   * Another RelativeLayout among mostly LinearLayout fields, so changing its tag in the layout to
   * a LinearLayout breaks bind.
   */
  @NonNull
  public final RelativeLayout digitalCertificateLayout;

  @NonNull
  public final LinearLayout directDebitLayout;

  @NonNull
  public final LinearLayout domesticStatementLayout;

  @NonNull
  public final LinearLayout domesticTransferLayout;

  @NonNull
  public final LinearLayout financeLayout;

  @NonNull
  public final LinearLayout globalStatementLayout;

  @NonNull
  public final LinearLayout globalTransferLayout;

  @NonNull
  public final LinearLayout gmoneyPayLayout;

  @NonNull
  public final LinearLayout gmoneyStatementLayout;

  @NonNull
  public final LinearLayout inboxLayout;

  @NonNull
  public final LinearLayout insuranceBenefitLayout;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final LinearLayout inwardStatementLayout;

  @NonNull
  public final LinearLayout inwardTransferLayout;

  /**
   * Declared as a FrameLayout, so the view under iv_arrow_icon must be a FrameLayout or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final FrameLayout ivArrowIcon;

  /**
   * RelativeLayout, like logOutLayout, verifyMobileLayout, appVerLayout and
   * digitalCertificateLayout.
   */
  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final LinearLayout lifeLayout;

  @NonNull
  public final RelativeLayout logOutLayout;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final LinearLayout mobileRechargeLayout;

  @NonNull
  public final LinearLayout myBankLayout;

  @NonNull
  public final LinearLayout myInsuranceLayout;

  /**
   * A NestedScrollView from androidx.core; its id nestedScroll is written in camel case, unlike
   * the underscore ids around it, and bind uses it exactly as spelled.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Typed only as View, so any kind of view under new_digital_cert_line binds; callers get no
   * widget-specific methods from it.
   */
  @NonNull
  public final View newDigitalCertLine;

  @NonNull
  public final LinearLayout offlineAppSignupLayout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final LinearLayout pointBalanceLayout;

  @NonNull
  public final LinearLayout pointDetailLayout;

  @NonNull
  public final LinearLayout pointMallLayout;

  @NonNull
  public final LinearLayout pointTopupLayout;

  @NonNull
  public final LinearLayout receiverSalaryLayout;

  @NonNull
  public final LinearLayout scanBarcodeFuncLayout;

  @NonNull
  public final LinearLayout scheduleGlobalTransferLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final LinearLayout specialMerchantLayout;

  /**
   * staff_func_layout and staff_layout are distinct ids; the first is searched before the second.
   */
  @NonNull
  public final LinearLayout staffFuncLayout;

  @NonNull
  public final LinearLayout staffLayout;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final LinearLayout transactionAccountLayout;

  @NonNull
  public final LinearLayout transactionAllLayout;

  @NonNull
  public final LinearLayout transactionAtmLayout;

  @NonNull
  public final LinearLayout transactionConvenienceLayout;

  @NonNull
  public final LinearLayout transactionDomesticLayout;

  @NonNull
  public final LinearLayout transactionGlobalLayout;

  @NonNull
  public final LinearLayout transactionGmoneyLayout;

  @NonNull
  public final LinearLayout transactionInwardLayout;

  @NonNull
  public final LinearLayout transactionMobileLayout;

  @NonNull
  public final LinearLayout transportationBalanceLayout;

  @NonNull
  public final LinearLayout transportationRechargeLayout;

  /**
   * TextView, searched after the two transportation ids and before verify_mobile_layout.
   */
  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final RelativeLayout verifyMobileLayout;

  /**
   * Plain View like newDigitalCertLine, so only View methods are available through this field.
   */
  @NonNull
  public final View verifyMobileLine;

  /**
   * TextView, looked up between verify_mobile_line and the voucher ids.
   */
  @NonNull
  public final TextView versionNewText;

  @NonNull
  public final LinearLayout voucherLayout;

  @NonNull
  public final LinearLayout voucherMallLayout;

  @NonNull
  public final LinearLayout voucherRefundLayout;

  @NonNull
  public final LinearLayout voucherTopupLayout;

  @NonNull
  public final LinearLayout voucherTransactionLayout;

  /**
   * Last field and last lookup; only after it succeeds does bind construct the binding.
   */
  @NonNull
  public final LinearLayout withdrawalLayout;

  private ActivityMoreMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addBankTransferLayout, @NonNull LinearLayout addDirectDebitLayout,
      @NonNull LinearLayout agentFuncLayout, @NonNull TextView appVer,
      @NonNull RelativeLayout appVerLayout, @NonNull TextView appVerTitle,
      @NonNull ApplyUsimStatusView applyUsimStatusView, @NonNull LinearLayout atmDepositLayout,
      @NonNull LinearLayout atmWithdrawalLayout, @NonNull LinearLayout autoDepositLayout,
      @NonNull Barrier barrier, @NonNull LinearLayout cardApplyLayout,
      @NonNull LinearLayout cardAutoDebitLayout, @NonNull LinearLayout cardChangePwLayout,
      @NonNull LinearLayout cardDownloadYearEndTaxLayout, @NonNull LinearLayout cardFreezeLayout,
      @NonNull LinearLayout cardLayout,
      @NonNull LinearLayout cardMonthlyFeeAutomaticWithdrawalLayout,
      @NonNull LinearLayout cardMonthlyFeePaymentDetailLayout,
      @NonNull LinearLayout cardMonthlyFeeType, @NonNull LinearLayout cardReissueLayout,
      @NonNull LinearLayout cardReportLostLayout, @NonNull LinearLayout cardTerminateLayout,
      @NonNull LinearLayout cardTransactionLayout, @NonNull LinearLayout convenienceDepositLayout,
      @NonNull LinearLayout couponLayout, @NonNull TextView customerName,
      @NonNull LinearLayout customerNameLayout,
      @NonNull RelativeLayout digitalCertificateLayout, @NonNull LinearLayout directDebitLayout,
      @NonNull LinearLayout domesticStatementLayout,
      @NonNull LinearLayout domesticTransferLayout, @NonNull LinearLayout financeLayout,
      @NonNull LinearLayout globalStatementLayout, @NonNull LinearLayout globalTransferLayout,
      @NonNull LinearLayout gmoneyPayLayout, @NonNull LinearLayout gmoneyStatementLayout,
      @NonNull LinearLayout inboxLayout, @NonNull LinearLayout insuranceBenefitLayout,
      @NonNull LinearLayout inviteLayout, @NonNull LinearLayout inwardStatementLayout,
      @NonNull LinearLayout inwardTransferLayout, @NonNull FrameLayout ivArrowIcon,
      @NonNull RelativeLayout languageLayout, @NonNull LinearLayout lifeLayout,
      @NonNull RelativeLayout logOutLayout, @NonNull LinearLayout loginLayout,
      @NonNull LinearLayout mobileRechargeLayout, @NonNull LinearLayout myBankLayout,
      @NonNull LinearLayout myInsuranceLayout, @NonNull NestedScrollView nestedScroll,
      @NonNull View newDigitalCertLine, @NonNull LinearLayout offlineAppSignupLayout,
      @NonNull LinearLayout payLayout, @NonNull LinearLayout pointBalanceLayout,
      @NonNull LinearLayout pointDetailLayout, @NonNull LinearLayout pointMallLayout,
      @NonNull LinearLayout pointTopupLayout, @NonNull LinearLayout receiverSalaryLayout,
      @NonNull LinearLayout scanBarcodeFuncLayout,
      @NonNull LinearLayout scheduleGlobalTransferLayout, @NonNull LinearLayout settingsLayout,
      @NonNull LinearLayout specialMerchantLayout, @NonNull LinearLayout staffFuncLayout,
      @NonNull LinearLayout staffLayout, @NonNull LinearLayout supportLayout,
      @NonNull LinearLayout transactionAccountLayout,
      @NonNull LinearLayout transactionAllLayout, @NonNull LinearLayout transactionAtmLayout,
      @NonNull LinearLayout transactionConvenienceLayout,
      @NonNull LinearLayout transactionDomesticLayout,
      @NonNull LinearLayout transactionGlobalLayout,
      @NonNull LinearLayout transactionGmoneyLayout,
      @NonNull LinearLayout transactionInwardLayout,
      @NonNull LinearLayout transactionMobileLayout,
      @NonNull LinearLayout transportationBalanceLayout,
      @NonNull LinearLayout transportationRechargeLayout, @NonNull TextView tvCustomerId,
      @NonNull RelativeLayout verifyMobileLayout, @NonNull View verifyMobileLine,
      @NonNull TextView versionNewText, @NonNull LinearLayout voucherLayout,
      @NonNull LinearLayout voucherMallLayout, @NonNull LinearLayout voucherRefundLayout,
      @NonNull LinearLayout voucherTopupLayout,
      @NonNull LinearLayout voucherTransactionLayout, @NonNull LinearLayout withdrawalLayout) {
    // Plain assignments; no view is inspected or configured here.
    this.rootView = rootView;
    this.addBankTransferLayout = addBankTransferLayout;
    this.addDirectDebitLayout = addDirectDebitLayout;
    this.agentFuncLayout = agentFuncLayout;
    this.appVer = appVer;
    this.appVerLayout = appVerLayout;
    this.appVerTitle = appVerTitle;
    this.applyUsimStatusView = applyUsimStatusView;
    this.atmDepositLayout = atmDepositLayout;
    this.atmWithdrawalLayout = atmWithdrawalLayout;
    this.autoDepositLayout = autoDepositLayout;
    this.barrier = barrier;
    this.cardApplyLayout = cardApplyLayout;
    this.cardAutoDebitLayout = cardAutoDebitLayout;
    this.cardChangePwLayout = cardChangePwLayout;
    this.cardDownloadYearEndTaxLayout = cardDownloadYearEndTaxLayout;
    this.cardFreezeLayout = cardFreezeLayout;
    this.cardLayout = cardLayout;
    this.cardMonthlyFeeAutomaticWithdrawalLayout = cardMonthlyFeeAutomaticWithdrawalLayout;
    this.cardMonthlyFeePaymentDetailLayout = cardMonthlyFeePaymentDetailLayout;
    this.cardMonthlyFeeType = cardMonthlyFeeType;
    this.cardReissueLayout = cardReissueLayout;
    this.cardReportLostLayout = cardReportLostLayout;
    this.cardTerminateLayout = cardTerminateLayout;
    this.cardTransactionLayout = cardTransactionLayout;
    this.convenienceDepositLayout = convenienceDepositLayout;
    this.couponLayout = couponLayout;
    this.customerName = customerName;
    this.customerNameLayout = customerNameLayout;
    this.digitalCertificateLayout = digitalCertificateLayout;
    this.directDebitLayout = directDebitLayout;
    this.domesticStatementLayout = domesticStatementLayout;
    this.domesticTransferLayout = domesticTransferLayout;
    this.financeLayout = financeLayout;
    this.globalStatementLayout = globalStatementLayout;
    this.globalTransferLayout = globalTransferLayout;
    this.gmoneyPayLayout = gmoneyPayLayout;
    this.gmoneyStatementLayout = gmoneyStatementLayout;
    this.inboxLayout = inboxLayout;
    this.insuranceBenefitLayout = insuranceBenefitLayout;
    this.inviteLayout = inviteLayout;
    this.inwardStatementLayout = inwardStatementLayout;
    this.inwardTransferLayout = inwardTransferLayout;
    this.ivArrowIcon = ivArrowIcon;
    this.languageLayout = languageLayout;
    this.lifeLayout = lifeLayout;
    this.logOutLayout = logOutLayout;
    this.loginLayout = loginLayout;
    this.mobileRechargeLayout = mobileRechargeLayout;
    this.myBankLayout = myBankLayout;
    this.myInsuranceLayout = myInsuranceLayout;
    this.nestedScroll = nestedScroll;
    this.newDigitalCertLine = newDigitalCertLine;
    this.offlineAppSignupLayout = offlineAppSignupLayout;
    this.payLayout = payLayout;
    this.pointBalanceLayout = pointBalanceLayout;
    this.pointDetailLayout = pointDetailLayout;
    this.pointMallLayout = pointMallLayout;
    this.pointTopupLayout = pointTopupLayout;
    this.receiverSalaryLayout = receiverSalaryLayout;
    this.scanBarcodeFuncLayout = scanBarcodeFuncLayout;
    this.scheduleGlobalTransferLayout = scheduleGlobalTransferLayout;
    this.settingsLayout = settingsLayout;
    this.specialMerchantLayout = specialMerchantLayout;
    this.staffFuncLayout = staffFuncLayout;
    this.staffLayout = staffLayout;
    this.supportLayout = supportLayout;
    this.transactionAccountLayout = transactionAccountLayout;
    this.transactionAllLayout = transactionAllLayout;
    this.transactionAtmLayout = transactionAtmLayout;
    this.transactionConvenienceLayout = transactionConvenienceLayout;
    this.transactionDomesticLayout = transactionDomesticLayout;
    this.transactionGlobalLayout = transactionGlobalLayout;
    this.transactionGmoneyLayout = transactionGmoneyLayout;
    this.transactionInwardLayout = transactionInwardLayout;
    this.transactionMobileLayout = transactionMobileLayout;
    this.transportationBalanceLayout = transportationBalanceLayout;
    this.transportationRechargeLayout = transportationRechargeLayout;
    this.tvCustomerId = tvCustomerId;
    this.verifyMobileLayout = verifyMobileLayout;
    this.verifyMobileLine = verifyMobileLine;
    this.versionNewText = versionNewText;
    this.voucherLayout = voucherLayout;
    this.voucherMallLayout = voucherMallLayout;
    this.voucherRefundLayout = voucherRefundLayout;
    this.voucherTopupLayout = voucherTopupLayout;
    this.voucherTransactionLayout = voucherTransactionLayout;
    this.withdrawalLayout = withdrawalLayout;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return type, which is safe only because
   * bind already cast the root to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, so a caller can place it in a window or parent.
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach, so the root's layout_ attributes produce no layout
   * params until it is added somewhere.
   */
  @NonNull
  public static ActivityMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so LayoutInflater
    // returns the layout's own root instead of parent; bind needs that root to cast it to
    // RelativeLayout. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_more_menu, parent, false);
    // Attaching by hand after inflation reaches the same end state as inflating attached. Passing
    // true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind throws, the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere. Each lookup uses
   * ViewBindings.findChildViewById, which searches the descendants of rootView and returns null
   * when the id is absent; rootView itself is never matched by these lookups, and a non-ViewGroup
   * root finds nothing.
   */
  @NonNull
  public static ActivityMoreMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight past it with break, without nesting.
    // The only way to leave the block normally is the return at its end, so the code after it runs
    // only on failure.
    missingId: {
      // id is set before each search, so at any break it names the view just searched for. For
      // example, if card_freeze_layout were missing, the sixteenth lookup would fail after fifteen
      // successes, id would equal R.id.card_freeze_layout, and the error path would resolve that
      // name.
      id = R.id.add_bank_transfer_layout;
      // Each step has the same shape: set id, search, break on null. Adding a view means adding
      // such a step, a field, a constructor parameter and a matching argument, all in the same
      // position.
      LinearLayout addBankTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBankTransferLayout == null) {
        break missingId;
      }

      id = R.id.add_direct_debit_layout;
      LinearLayout addDirectDebitLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDirectDebitLayout == null) {
        break missingId;
      }

      id = R.id.agent_func_layout;
      LinearLayout agentFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentFuncLayout == null) {
        break missingId;
      }

      id = R.id.app_ver;
      // findChildViewById is generic, so the TextView type comes from this declaration; a
      // different widget under app_ver fails here with ClassCastException, not through the
      // missing-id path.
      TextView appVer = ViewBindings.findChildViewById(rootView, id);
      if (appVer == null) {
        break missingId;
      }

      id = R.id.app_ver_layout;
      // Lookups follow the alphabetical order of the id names, which is why app_ver_layout comes
      // after app_ver and before app_ver_title.
      RelativeLayout appVerLayout = ViewBindings.findChildViewById(rootView, id);
      if (appVerLayout == null) {
        break missingId;
      }

      id = R.id.app_ver_title;
      TextView appVerTitle = ViewBindings.findChildViewById(rootView, id);
      if (appVerTitle == null) {
        break missingId;
      }

      id = R.id.apply_usim_status_view;
      // The custom view is found by the same id search; its own code plays no part in bind.
      ApplyUsimStatusView applyUsimStatusView = ViewBindings.findChildViewById(rootView, id);
      if (applyUsimStatusView == null) {
        break missingId;
      }

      id = R.id.atm_deposit_layout;
      LinearLayout atmDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (atmDepositLayout == null) {
        break missingId;
      }

      id = R.id.atm_withdrawal_layout;
      LinearLayout atmWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (atmWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.auto_deposit_layout;
      LinearLayout autoDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoDepositLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      // The barrier is required like any other view: without it bind fails here, even though the
      // result is only passed on to the constructor.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.card_apply_layout;
      LinearLayout cardApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardApplyLayout == null) {
        break missingId;
      }

      id = R.id.card_auto_debit_layout;
      LinearLayout cardAutoDebitLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardAutoDebitLayout == null) {
        break missingId;
      }

      id = R.id.card_change_pw_layout;
      LinearLayout cardChangePwLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardChangePwLayout == null) {
        break missingId;
      }

      id = R.id.card_download_year_end_tax_layout;
      LinearLayout cardDownloadYearEndTaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDownloadYearEndTaxLayout == null) {
        break missingId;
      }

      id = R.id.card_freeze_layout;
      LinearLayout cardFreezeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardFreezeLayout == null) {
        break missingId;
      }

      id = R.id.card_layout;
      // findChildViewById searches the whole subtree, so these views need not be direct children
      // of rootView; their order here reflects id names, not nesting.
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_monthly_fee_automatic_withdrawal_layout;
      LinearLayout cardMonthlyFeeAutomaticWithdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthlyFeeAutomaticWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.card_monthly_fee_payment_detail_layout;
      LinearLayout cardMonthlyFeePaymentDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthlyFeePaymentDetailLayout == null) {
        break missingId;
      }

      id = R.id.card_monthly_fee_type;
      LinearLayout cardMonthlyFeeType = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthlyFeeType == null) {
        break missingId;
      }

      id = R.id.card_reissue_layout;
      LinearLayout cardReissueLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardReissueLayout == null) {
        break missingId;
      }

      id = R.id.card_report_lost_layout;
      LinearLayout cardReportLostLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardReportLostLayout == null) {
        break missingId;
      }

      id = R.id.card_terminate_layout;
      LinearLayout cardTerminateLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTerminateLayout == null) {
        break missingId;
      }

      id = R.id.card_transaction_layout;
      LinearLayout cardTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardTransactionLayout == null) {
        break missingId;
      }

      id = R.id.convenience_deposit_layout;
      LinearLayout convenienceDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (convenienceDepositLayout == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.customer_name;
      // customer_name is searched before customer_name_layout; if both are absent, only
      // customer_name is reported.
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_name_layout;
      LinearLayout customerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLayout == null) {
        break missingId;
      }

      id = R.id.digital_certificate_layout;
      // Expected to be a RelativeLayout; a LinearLayout under this id would throw
      // ClassCastException here.
      RelativeLayout digitalCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (digitalCertificateLayout == null) {
        break missingId;
      }

      id = R.id.direct_debit_layout;
      LinearLayout directDebitLayout = ViewBindings.findChildViewById(rootView, id);
      if (directDebitLayout == null) {
        break missingId;
      }

      id = R.id.domestic_statement_layout;
      LinearLayout domesticStatementLayout = ViewBindings.findChildViewById(rootView, id);
      if (domesticStatementLayout == null) {
        break missingId;
      }

      id = R.id.domestic_transfer_layout;
      LinearLayout domesticTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (domesticTransferLayout == null) {
        break missingId;
      }

      id = R.id.finance_layout;
      LinearLayout financeLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeLayout == null) {
        break missingId;
      }

      id = R.id.global_statement_layout;
      LinearLayout globalStatementLayout = ViewBindings.findChildViewById(rootView, id);
      if (globalStatementLayout == null) {
        break missingId;
      }

      id = R.id.global_transfer_layout;
      LinearLayout globalTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (globalTransferLayout == null) {
        break missingId;
      }

      id = R.id.gmoney_pay_layout;
      LinearLayout gmoneyPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmoneyPayLayout == null) {
        break missingId;
      }

      id = R.id.gmoney_statement_layout;
      LinearLayout gmoneyStatementLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmoneyStatementLayout == null) {
        break missingId;
      }

      id = R.id.inbox_layout;
      LinearLayout inboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (inboxLayout == null) {
        break missingId;
      }

      id = R.id.insurance_benefit_layout;
      LinearLayout insuranceBenefitLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceBenefitLayout == null) {
        break missingId;
      }

      id = R.id.invite_layout;
      LinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = R.id.inward_statement_layout;
      LinearLayout inwardStatementLayout = ViewBindings.findChildViewById(rootView, id);
      if (inwardStatementLayout == null) {
        break missingId;
      }

      id = R.id.inward_transfer_layout;
      LinearLayout inwardTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (inwardTransferLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow_icon;
      // A FrameLayout is required here, so the layout must use FrameLayout or a subclass for
      // iv_arrow_icon.
      FrameLayout ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.language_layout;
      RelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.life_layout;
      LinearLayout lifeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lifeLayout == null) {
        break missingId;
      }

      id = R.id.log_out_layout;
      // log_out_layout is searched before login_layout because the underscore sorts before the
      // letter i.
      RelativeLayout logOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logOutLayout == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.mobile_recharge_layout;
      LinearLayout mobileRechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileRechargeLayout == null) {
        break missingId;
      }

      id = R.id.my_bank_layout;
      LinearLayout myBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (myBankLayout == null) {
        break missingId;
      }

      id = R.id.my_insurance_layout;
      LinearLayout myInsuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (myInsuranceLayout == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      // The id is the camel-case nestedScroll, so renaming it to a snake-case form in the layout
      // needs the same change here and in the field name.
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.new_digital_cert_line;
      // Typed as View, so this step can only fail by absence, never by a type mismatch.
      View newDigitalCertLine = ViewBindings.findChildViewById(rootView, id);
      if (newDigitalCertLine == null) {
        break missingId;
      }

      id = R.id.offline_app_signup_layout;
      LinearLayout offlineAppSignupLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineAppSignupLayout == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.point_balance_layout;
      LinearLayout pointBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointBalanceLayout == null) {
        break missingId;
      }

      id = R.id.point_detail_layout;
      LinearLayout pointDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointDetailLayout == null) {
        break missingId;
      }

      id = R.id.point_mall_layout;
      LinearLayout pointMallLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointMallLayout == null) {
        break missingId;
      }

      id = R.id.point_topup_layout;
      LinearLayout pointTopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointTopupLayout == null) {
        break missingId;
      }

      id = R.id.receiver_salary_layout;
      LinearLayout receiverSalaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverSalaryLayout == null) {
        break missingId;
      }

      id = R.id.scan_barcode_func_layout;
      LinearLayout scanBarcodeFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanBarcodeFuncLayout == null) {
        break missingId;
      }

      id = R.id.schedule_global_transfer_layout;
      LinearLayout scheduleGlobalTransferLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleGlobalTransferLayout == null) {
        break missingId;
      }

      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.special_merchant_layout;
      LinearLayout specialMerchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialMerchantLayout == null) {
        break missingId;
      }

      id = R.id.staff_func_layout;
      LinearLayout staffFuncLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffFuncLayout == null) {
        break missingId;
      }

      id = R.id.staff_layout;
      // Searched after staff_func_layout; a layout with only one of the two ids fails at whichever
      // is missing.
      LinearLayout staffLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffLayout == null) {
        break missingId;
      }

      id = R.id.support_layout;
      LinearLayout supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.transaction_account_layout;
      LinearLayout transactionAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionAccountLayout == null) {
        break missingId;
      }

      id = R.id.transaction_all_layout;
      LinearLayout transactionAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionAllLayout == null) {
        break missingId;
      }

      id = R.id.transaction_atm_layout;
      LinearLayout transactionAtmLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionAtmLayout == null) {
        break missingId;
      }

      id = R.id.transaction_convenience_layout;
      LinearLayout transactionConvenienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionConvenienceLayout == null) {
        break missingId;
      }

      id = R.id.transaction_domestic_layout;
      LinearLayout transactionDomesticLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDomesticLayout == null) {
        break missingId;
      }

      id = R.id.transaction_global_layout;
      LinearLayout transactionGlobalLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionGlobalLayout == null) {
        break missingId;
      }

      id = R.id.transaction_gmoney_layout;
      LinearLayout transactionGmoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionGmoneyLayout == null) {
        break missingId;
      }

      id = R.id.transaction_inward_layout;
      LinearLayout transactionInwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionInwardLayout == null) {
        break missingId;
      }

      id = R.id.transaction_mobile_layout;
      LinearLayout transactionMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionMobileLayout == null) {
        break missingId;
      }

      id = R.id.transportation_balance_layout;
      LinearLayout transportationBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportationBalanceLayout == null) {
        break missingId;
      }

      id = R.id.transportation_recharge_layout;
      LinearLayout transportationRechargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportationRechargeLayout == null) {
        break missingId;
      }

      id = R.id.tv_customer_id;
      // Resumes the TextView lookups after the transportation containers.
      TextView tvCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.verify_mobile_layout;
      // Another RelativeLayout lookup, with the same type requirement as the others of that type.
      RelativeLayout verifyMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyMobileLayout == null) {
        break missingId;
      }

      id = R.id.verify_mobile_line;
      // A second plain View lookup; like newDigitalCertLine it cannot fail on type.
      View verifyMobileLine = ViewBindings.findChildViewById(rootView, id);
      if (verifyMobileLine == null) {
        break missingId;
      }

      id = R.id.version_new_text;
      TextView versionNewText = ViewBindings.findChildViewById(rootView, id);
      if (versionNewText == null) {
        break missingId;
      }

      id = R.id.voucher_layout;
      LinearLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      id = R.id.voucher_mall_layout;
      LinearLayout voucherMallLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherMallLayout == null) {
        break missingId;
      }

      id = R.id.voucher_refund_layout;
      LinearLayout voucherRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherRefundLayout == null) {
        break missingId;
      }

      id = R.id.voucher_topup_layout;
      LinearLayout voucherTopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherTopupLayout == null) {
        break missingId;
      }

      id = R.id.voucher_transaction_layout;
      LinearLayout voucherTransactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherTransactionLayout == null) {
        break missingId;
      }

      id = R.id.withdrawal_layout;
      // The last lookup; passing it means every earlier step succeeded, the only way to reach the
      // constructor below.
      LinearLayout withdrawalLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a root of any other type throws
      // ClassCastException here, after every child was already found. The argument order mirrors
      // the constructor parameters exactly.
      return new ActivityMoreMenuBinding((RelativeLayout) rootView, addBankTransferLayout,
          addDirectDebitLayout, agentFuncLayout, appVer, appVerLayout, appVerTitle,
          applyUsimStatusView, atmDepositLayout, atmWithdrawalLayout, autoDepositLayout, barrier,
          cardApplyLayout, cardAutoDebitLayout, cardChangePwLayout, cardDownloadYearEndTaxLayout,
          cardFreezeLayout, cardLayout, cardMonthlyFeeAutomaticWithdrawalLayout,
          cardMonthlyFeePaymentDetailLayout, cardMonthlyFeeType, cardReissueLayout,
          cardReportLostLayout, cardTerminateLayout, cardTransactionLayout,
          convenienceDepositLayout, couponLayout, customerName, customerNameLayout,
          digitalCertificateLayout, directDebitLayout, domesticStatementLayout,
          domesticTransferLayout, financeLayout, globalStatementLayout, globalTransferLayout,
          gmoneyPayLayout, gmoneyStatementLayout, inboxLayout, insuranceBenefitLayout, inviteLayout,
          inwardStatementLayout, inwardTransferLayout, ivArrowIcon, languageLayout, lifeLayout,
          logOutLayout, loginLayout, mobileRechargeLayout, myBankLayout, myInsuranceLayout,
          nestedScroll, newDigitalCertLine, offlineAppSignupLayout, payLayout, pointBalanceLayout,
          pointDetailLayout, pointMallLayout, pointTopupLayout, receiverSalaryLayout,
          scanBarcodeFuncLayout, scheduleGlobalTransferLayout, settingsLayout,
          specialMerchantLayout, staffFuncLayout, staffLayout, supportLayout,
          transactionAccountLayout, transactionAllLayout, transactionAtmLayout,
          transactionConvenienceLayout, transactionDomesticLayout, transactionGlobalLayout,
          transactionGmoneyLayout, transactionInwardLayout, transactionMobileLayout,
          transportationBalanceLayout, transportationRechargeLayout, tvCustomerId,
          verifyMobileLayout, verifyMobileLine, versionNewText, voucherLayout, voucherMallLayout,
          voucherRefundLayout, voucherTopupLayout, voucherTransactionLayout, withdrawalLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, for example one ending in id/card_freeze_layout, so the message
    // names the missing view; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the required view that came back null; the message is the
    // resource name appended after the prefix returned by EncodedStrings.decode, and it propagates
    // through either inflate method to the caller.
    throw new NullPointerException(EncodedStrings.decode("").concat(missingId));
  }
}
