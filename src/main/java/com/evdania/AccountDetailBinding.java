/*
 * Builds typed references to the views of the activity_gmoney_account_detail layout so callers can
 * use them without calling findViewById. Both inflate overloads end in bind, which looks up 43
 * child ids in a fixed order. It either creates the binding in one constructor call or throws on
 * the first id it cannot find. The binding holds only references to views in the inflated tree and
 * has no state of its own, so it does not change if views are later added or removed.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountDetailBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot; it is the one view not
   * published as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and non-null, and it is set once in the constructor from a
   * lookup in bind that succeeded, so code holding a binding needs no null checks on these fields.
   */
  @NonNull
  public final LinearLayout accountLayoutForJb;

  @NonNull
  public final LinearLayout accountLayoutForWc;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final NestedScrollView atmWithdrawalScroll;

  @NonNull
  public final ImageView bankAccountCopy;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView banklistFrom;

  @NonNull
  public final LinearLayout banklistLayout;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final TextView changeAccountText;

  @NonNull
  public final LinearLayout companyAccountLayout;

  @NonNull
  public final TextView evoucherText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView gmoneyAccountName;

  @NonNull
  public final TextView gmoneyAccountNumber;

  @NonNull
  public final TextView gmoneyBalance;

  @NonNull
  public final TextView gmoneyBankCode;

  @NonNull
  public final ImageView gmoneyBankIcon;

  @NonNull
  public final TextView gmoneyBankName;

  @NonNull
  public final TextView gmoneyText;

  @NonNull
  public final TextView helpBtn;

  @NonNull
  public final LinearLayout hiddenLayout;

  @NonNull
  public final TextView jbMaxDeposit;

  @NonNull
  public final TextView jbMaxDepositDesc;

  @NonNull
  public final RelativeLayout jbMaxDepositDescLayout;

  @NonNull
  public final LinearLayout jbMaxDepositLayout;

  @NonNull
  public final LinearLayout jbTabLayout;

  @NonNull
  public final View jbTabLine;

  @NonNull
  public final TextView jbTabText;

  @NonNull
  public final TextView jeonbukDepositFee;

  @NonNull
  public final TextView minPerTransactionLimit;

  @NonNull
  public final TextView regSalaryAccount;

  @NonNull
  public final RelativeLayout regSalaryAccountLayout;

  @NonNull
  public final LinearLayout salaryAccountLayout;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView shareDepositAccount;

  @NonNull
  public final LinearLayout shareMyAccountLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RelativeLayout transferFromLayout;

  @NonNull
  public final TextView voucherBalance;

  @NonNull
  public final LinearLayout wcTabLayout;

  @NonNull
  public final View wcTabLine;

  @NonNull
  public final TextView wcTabText;

  /**
   * Private, so bind is the only place a binding is created; it only stores the references it
   * receives and checks nothing itself.
   */
  private AccountDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountLayoutForJb, @NonNull LinearLayout accountLayoutForWc,
      @NonNull TextView accountTitle, @NonNull NestedScrollView atmWithdrawalScroll,
      @NonNull ImageView bankAccountCopy, @NonNull ImageView bankIcon,
      @NonNull TextView banklistFrom, @NonNull LinearLayout banklistLayout,
      @NonNull View bottomMargin, @NonNull TextView changeAccountText,
      @NonNull LinearLayout companyAccountLayout, @NonNull TextView evoucherText,
      @NonNull ImageView firstImage, @NonNull TextView gmoneyAccountName,
      @NonNull TextView gmoneyAccountNumber, @NonNull TextView gmoneyBalance,
      @NonNull TextView gmoneyBankCode, @NonNull ImageView gmoneyBankIcon,
      @NonNull TextView gmoneyBankName, @NonNull TextView gmoneyText, @NonNull TextView helpBtn,
      @NonNull LinearLayout hiddenLayout, @NonNull TextView jbMaxDeposit,
      @NonNull TextView jbMaxDepositDesc, @NonNull RelativeLayout jbMaxDepositDescLayout,
      @NonNull LinearLayout jbMaxDepositLayout, @NonNull LinearLayout jbTabLayout,
      @NonNull View jbTabLine, @NonNull TextView jbTabText, @NonNull TextView jeonbukDepositFee,
      @NonNull TextView minPerTransactionLimit, @NonNull TextView regSalaryAccount,
      @NonNull RelativeLayout regSalaryAccountLayout, @NonNull LinearLayout salaryAccountLayout,
      @NonNull ImageView secondImage, @NonNull TextView shareDepositAccount,
      @NonNull LinearLayout shareMyAccountLayout, @NonNull LinearLayout tabLayout,
      @NonNull RelativeLayout transferFromLayout, @NonNull TextView voucherBalance,
      @NonNull LinearLayout wcTabLayout, @NonNull View wcTabLine, @NonNull TextView wcTabText) {
    // Assignments follow field order, and many parameters share the type TextView or LinearLayout.
    // Swapping two such arguments in bind's constructor call would still compile but would
    // silently bind the wrong views.
    this.rootView = rootView;
    this.accountLayoutForJb = accountLayoutForJb;
    this.accountLayoutForWc = accountLayoutForWc;
    this.accountTitle = accountTitle;
    this.atmWithdrawalScroll = atmWithdrawalScroll;
    this.bankAccountCopy = bankAccountCopy;
    this.bankIcon = bankIcon;
    this.banklistFrom = banklistFrom;
    this.banklistLayout = banklistLayout;
    this.bottomMargin = bottomMargin;
    this.changeAccountText = changeAccountText;
    this.companyAccountLayout = companyAccountLayout;
    this.evoucherText = evoucherText;
    this.firstImage = firstImage;
    this.gmoneyAccountName = gmoneyAccountName;
    this.gmoneyAccountNumber = gmoneyAccountNumber;
    this.gmoneyBalance = gmoneyBalance;
    this.gmoneyBankCode = gmoneyBankCode;
    this.gmoneyBankIcon = gmoneyBankIcon;
    this.gmoneyBankName = gmoneyBankName;
    this.gmoneyText = gmoneyText;
    this.helpBtn = helpBtn;
    this.hiddenLayout = hiddenLayout;
    this.jbMaxDeposit = jbMaxDeposit;
    this.jbMaxDepositDesc = jbMaxDepositDesc;
    this.jbMaxDepositDescLayout = jbMaxDepositDescLayout;
    this.jbMaxDepositLayout = jbMaxDepositLayout;
    this.jbTabLayout = jbTabLayout;
    this.jbTabLine = jbTabLine;
    this.jbTabText = jbTabText;
    this.jeonbukDepositFee = jeonbukDepositFee;
    this.minPerTransactionLimit = minPerTransactionLimit;
    this.regSalaryAccount = regSalaryAccount;
    this.regSalaryAccountLayout = regSalaryAccountLayout;
    this.salaryAccountLayout = salaryAccountLayout;
    this.secondImage = secondImage;
    this.shareDepositAccount = shareDepositAccount;
    this.shareMyAccountLayout = shareMyAccountLayout;
    this.tabLayout = tabLayout;
    this.transferFromLayout = transferFromLayout;
    this.voucherBalance = voucherBalance;
    this.wcTabLayout = wcTabLayout;
    this.wcTabLine = wcTabLine;
    this.wcTabText = wcTabText;
  }

  /**
   * Returns the same RelativeLayout that bind cast from its argument, which is the view to hand to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root's layout_* attributes from the XML
   * are not resolved against any container, and the attach branch below is skipped.
   */
  @NonNull
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params generated for it. Attaching is
    // forced off here and done by hand below, so the returned binding always wraps the inflated
    // root rather than the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_gmoney_account_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so in both cases the lookups search the freshly inflated
    // root.
    return bind(root);
  }

  /**
   * Builds a binding over a view that is already inflated. The view must be a RelativeLayout with
   * every expected id below it, or this method throws.
   */
  @NonNull
  public static AccountDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block serves as an early exit. Each failed lookup breaks out with id still
    // holding the id that was not found, and full success returns from inside the block, so the
    // code after the block runs only on failure. Because lookups run in this fixed order, when
    // several views are absent the first one in this order is the one reported.
    missingId: {
      id = R.id.account_layout_for_jb;
      // findChildViewById searches below rootView and returns null when no view has the id. A view
      // that exists but is not a LinearLayout fails this assignment with ClassCastException
      // instead of reaching the null check.
      LinearLayout accountLayoutForJb = ViewBindings.findChildViewById(rootView, id);
      if (accountLayoutForJb == null) {
        break missingId;
      }

      id = R.id.account_layout_for_wc;
      LinearLayout accountLayoutForWc = ViewBindings.findChildViewById(rootView, id);
      if (accountLayoutForWc == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.atmWithdrawal_scroll;
      NestedScrollView atmWithdrawalScroll = ViewBindings.findChildViewById(rootView, id);
      if (atmWithdrawalScroll == null) {
        break missingId;
      }

      id = R.id.bank_account_copy;
      ImageView bankAccountCopy = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountCopy == null) {
        break missingId;
      }

      id = R.id.bank_icon;
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.banklist_from;
      TextView banklistFrom = ViewBindings.findChildViewById(rootView, id);
      if (banklistFrom == null) {
        break missingId;
      }

      id = R.id.banklist_layout;
      LinearLayout banklistLayout = ViewBindings.findChildViewById(rootView, id);
      if (banklistLayout == null) {
        break missingId;
      }

      id = R.id.bottom_margin;
      // Declared as plain View, so any view class with this id is accepted; the same holds for
      // jbTabLine and wcTabLine.
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.change_account_text;
      TextView changeAccountText = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountText == null) {
        break missingId;
      }

      id = R.id.company_account_layout;
      LinearLayout companyAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyAccountLayout == null) {
        break missingId;
      }

      id = R.id.evoucher_text;
      TextView evoucherText = ViewBindings.findChildViewById(rootView, id);
      if (evoucherText == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.gmoney_account_name;
      TextView gmoneyAccountName = ViewBindings.findChildViewById(rootView, id);
      if (gmoneyAccountName == null) {
        break missingId;
      }

      id = R.id.gmoney_account_number;
      TextView gmoneyAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (gmoneyAccountNumber == null) {
        break missingId;
      }

      id = R.id.gmoney_balance;
      TextView gmoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (gmoneyBalance == null) {
        break missingId;
      }

      id = R.id.gmoney_bank_code;
      TextView gmoneyBankCode = ViewBindings.findChildViewById(rootView, id);
      if (gmoneyBankCode == null) {
        break missingId;
      }

      id = R.id.gmoney_bank_icon;
      ImageView gmoneyBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (gmoneyBankIcon == null) {
        break missingId;
      }

      id = R.id.gmoney_bank_name;
      TextView gmoneyBankName = ViewBindings.findChildViewById(rootView, id);
      if (gmoneyBankName == null) {
        break missingId;
      }

      id = R.id.gmoney_text;
      TextView gmoneyText = ViewBindings.findChildViewById(rootView, id);
      if (gmoneyText == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      TextView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.hidden_layout;
      LinearLayout hiddenLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiddenLayout == null) {
        break missingId;
      }

      id = R.id.jb_max_deposit;
      TextView jbMaxDeposit = ViewBindings.findChildViewById(rootView, id);
      if (jbMaxDeposit == null) {
        break missingId;
      }

      id = R.id.jb_max_deposit_desc;
      TextView jbMaxDepositDesc = ViewBindings.findChildViewById(rootView, id);
      if (jbMaxDepositDesc == null) {
        break missingId;
      }

      id = R.id.jb_max_deposit_desc_layout;
      RelativeLayout jbMaxDepositDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (jbMaxDepositDescLayout == null) {
        break missingId;
      }

      id = R.id.jb_max_deposit_layout;
      LinearLayout jbMaxDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (jbMaxDepositLayout == null) {
        break missingId;
      }

      id = R.id.jb_tab_layout;
      LinearLayout jbTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (jbTabLayout == null) {
        break missingId;
      }

      id = R.id.jb_tab_line;
      View jbTabLine = ViewBindings.findChildViewById(rootView, id);
      if (jbTabLine == null) {
        break missingId;
      }

      id = R.id.jb_tab_text;
      TextView jbTabText = ViewBindings.findChildViewById(rootView, id);
      if (jbTabText == null) {
        break missingId;
      }

      id = R.id.jeonbuk_deposit_fee;
      TextView jeonbukDepositFee = ViewBindings.findChildViewById(rootView, id);
      if (jeonbukDepositFee == null) {
        break missingId;
      }

      id = R.id.min_per_transaction_limit;
      TextView minPerTransactionLimit = ViewBindings.findChildViewById(rootView, id);
      if (minPerTransactionLimit == null) {
        break missingId;
      }

      id = R.id.reg_salary_account;
      TextView regSalaryAccount = ViewBindings.findChildViewById(rootView, id);
      if (regSalaryAccount == null) {
        break missingId;
      }

      id = R.id.reg_salary_account_layout;
      RelativeLayout regSalaryAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (regSalaryAccountLayout == null) {
        break missingId;
      }

      id = R.id.salary_account_layout;
      LinearLayout salaryAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (salaryAccountLayout == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.share_deposit_account;
      TextView shareDepositAccount = ViewBindings.findChildViewById(rootView, id);
      if (shareDepositAccount == null) {
        break missingId;
      }

      id = R.id.share_my_account_layout;
      LinearLayout shareMyAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareMyAccountLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.transfer_from_layout;
      RelativeLayout transferFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferFromLayout == null) {
        break missingId;
      }

      id = R.id.voucher_balance;
      TextView voucherBalance = ViewBindings.findChildViewById(rootView, id);
      if (voucherBalance == null) {
        break missingId;
      }

      id = R.id.wc_tab_layout;
      LinearLayout wcTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (wcTabLayout == null) {
        break missingId;
      }

      id = R.id.wc_tab_line;
      View wcTabLine = ViewBindings.findChildViewById(rootView, id);
      if (wcTabLine == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 43 ids were found.
      id = R.id.wc_tab_text;
      TextView wcTabText = ViewBindings.findChildViewById(rootView, id);
      if (wcTabText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It runs only after
      // every lookup has passed, so a missing id is reported before a wrong root type.
      return new AccountDetailBinding((RelativeLayout) rootView, accountLayoutForJb,
          accountLayoutForWc, accountTitle, atmWithdrawalScroll, bankAccountCopy, bankIcon,
          banklistFrom, banklistLayout, bottomMargin, changeAccountText, companyAccountLayout,
          evoucherText, firstImage, gmoneyAccountName, gmoneyAccountNumber, gmoneyBalance,
          gmoneyBankCode, gmoneyBankIcon, gmoneyBankName, gmoneyText, helpBtn, hiddenLayout,
          jbMaxDeposit, jbMaxDepositDesc, jbMaxDepositDescLayout, jbMaxDepositLayout, jbTabLayout,
          jbTabLine, jbTabText, jeonbukDepositFee, minPerTransactionLimit, regSalaryAccount,
          regSalaryAccountLayout, salaryAccountLayout, secondImage, shareDepositAccount,
          shareMyAccountLayout, tabLayout, transferFromLayout, voucherBalance, wcTabLayout,
          wcTabLine, wcTabText);
    }
    // getResourceName turns the leftover id into its full package:type/entry name; for example, a
    // missing bank icon gives a name ending in id/bank_icon. It throws Resources.NotFoundException
    // if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so the log shows which view the layout lacked.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
