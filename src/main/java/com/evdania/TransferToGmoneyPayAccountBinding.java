/*
 * Holds typed references to the views of the n645_transfer_to_gmoney_pay_account layout. The
 * inflate overloads build the view tree and hand it to bind. bind looks up 41 child views by id in
 * a fixed order and only then calls the private constructor, so every field is set once and is
 * non-null. If any lookup fails, bind throws with the resource name of the first missing id and
 * never returns a partial binding. getRoot returns the ConstraintLayout that bind was given.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferToGmoneyPayAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires; it is the object
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned only in the private constructor, so each
   * reference stays fixed for the life of the binding; binding a different view tree needs a new
   * bind call.
   */
  @NonNull
  public final ConstraintLayout accountHolderNameLayout;

  @NonNull
  public final TextView accountInfo;

  @NonNull
  public final ConstraintLayout accountNumberLayout;

  @NonNull
  public final TextView accountNumberTitle;

  @NonNull
  public final TextView accountNumberValue;

  @NonNull
  public final TextView bankCodeValue;

  @NonNull
  public final ConstraintLayout bankNameLayout;

  @NonNull
  public final TextView bankNameTitle;

  @NonNull
  public final TextView bankNameValue;

  /**
   * A ConstraintLayout Barrier is a helper that positions its sibling views and shows no content
   * of its own, yet bind still requires it to be present.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Bound to R.id.btn_bottom, so the field name and the layout id differ; search the XML for the
   * id, not for the field name.
   */
  @NonNull
  public final Button bottomButton;

  @NonNull
  public final FrameLayout btnFsb;

  @NonNull
  public final FrameLayout btnJeonbukBank;

  @NonNull
  public final ConstraintLayout depositBank;

  @NonNull
  public final TextView depositBankInfo;

  @NonNull
  public final TextView depositInfo;

  @NonNull
  public final TextView depositInfo1;

  @NonNull
  public final TextView depositTo;

  @NonNull
  public final TextView depositToAccount;

  /**
   * Typed as a plain View, so any view class with the down_arrow id satisfies the lookup; line and
   * topLine1 work the same way.
   */
  @NonNull
  public final View downArrow;

  @NonNull
  public final TextView feeValue;

  /**
   * Bound to R.id.iv_holder_question, while ivQuestionIcon below is bound to
   * R.id.iv_question_icon; these are two separate views.
   */
  @NonNull
  public final ImageView holderQuestionIcon;

  @NonNull
  public final ImageView ivQuestionIcon;

  /**
   * Bound to R.id.layout_1; the field name drops the underscore.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final View line;

  @NonNull
  public final TextView linkBankAccount;

  @NonNull
  public final TextView mainBankAccount;

  @NonNull
  public final ConstraintLayout maxPerTxnLimitLayout;

  @NonNull
  public final TextView maxPerTxnLimitValue;

  @NonNull
  public final ConstraintLayout minPerTxnLimitLayout;

  @NonNull
  public final TextView minPerTxnLimitValue;

  /**
   * Bound to R.id.top_line_1.
   */
  @NonNull
  public final View topLine1;

  @NonNull
  public final ConstraintLayout topTitleLayout;

  @NonNull
  public final TextView transferFrom;

  @NonNull
  public final ConstraintLayout transferFromLayout;

  @NonNull
  public final ConstraintLayout transferLayout;

  @NonNull
  public final TextView tvAccountHolderName;

  @NonNull
  public final TextView tvFsb;

  @NonNull
  public final TextView tvHolderTitle;

  @NonNull
  public final TextView tvJeonbukBank;

  @NonNull
  public final TextView tvTitle;

  private TransferToGmoneyPayAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountHolderNameLayout, @NonNull TextView accountInfo,
      @NonNull ConstraintLayout accountNumberLayout, @NonNull TextView accountNumberTitle,
      @NonNull TextView accountNumberValue, @NonNull TextView bankCodeValue,
      @NonNull ConstraintLayout bankNameLayout, @NonNull TextView bankNameTitle,
      @NonNull TextView bankNameValue, @NonNull Barrier barrier, @NonNull Button bottomButton,
      @NonNull FrameLayout btnFsb, @NonNull FrameLayout btnJeonbukBank,
      @NonNull ConstraintLayout depositBank, @NonNull TextView depositBankInfo,
      @NonNull TextView depositInfo, @NonNull TextView depositInfo1,
      @NonNull TextView depositTo, @NonNull TextView depositToAccount,
      @NonNull View downArrow, @NonNull TextView feeValue,
      @NonNull ImageView holderQuestionIcon, @NonNull ImageView ivQuestionIcon,
      @NonNull ConstraintLayout layout1, @NonNull View line, @NonNull TextView linkBankAccount,
      @NonNull TextView mainBankAccount, @NonNull ConstraintLayout maxPerTxnLimitLayout,
      @NonNull TextView maxPerTxnLimitValue, @NonNull ConstraintLayout minPerTxnLimitLayout,
      @NonNull TextView minPerTxnLimitValue, @NonNull View topLine1,
      @NonNull ConstraintLayout topTitleLayout, @NonNull TextView transferFrom,
      @NonNull ConstraintLayout transferFromLayout, @NonNull ConstraintLayout transferLayout,
      @NonNull TextView tvAccountHolderName, @NonNull TextView tvFsb,
      @NonNull TextView tvHolderTitle, @NonNull TextView tvJeonbukBank, @NonNull TextView tvTitle) {
    // Plain assignments with no checks, because bind has already validated every view before this
    // runs.
    this.rootView = rootView;
    this.accountHolderNameLayout = accountHolderNameLayout;
    this.accountInfo = accountInfo;
    this.accountNumberLayout = accountNumberLayout;
    this.accountNumberTitle = accountNumberTitle;
    this.accountNumberValue = accountNumberValue;
    this.bankCodeValue = bankCodeValue;
    this.bankNameLayout = bankNameLayout;
    this.bankNameTitle = bankNameTitle;
    this.bankNameValue = bankNameValue;
    this.barrier = barrier;
    this.bottomButton = bottomButton;
    this.btnFsb = btnFsb;
    this.btnJeonbukBank = btnJeonbukBank;
    this.depositBank = depositBank;
    this.depositBankInfo = depositBankInfo;
    this.depositInfo = depositInfo;
    this.depositInfo1 = depositInfo1;
    this.depositTo = depositTo;
    this.depositToAccount = depositToAccount;
    this.downArrow = downArrow;
    this.feeValue = feeValue;
    this.holderQuestionIcon = holderQuestionIcon;
    this.ivQuestionIcon = ivQuestionIcon;
    this.layout1 = layout1;
    this.line = line;
    this.linkBankAccount = linkBankAccount;
    this.mainBankAccount = mainBankAccount;
    this.maxPerTxnLimitLayout = maxPerTxnLimitLayout;
    this.maxPerTxnLimitValue = maxPerTxnLimitValue;
    this.minPerTxnLimitLayout = minPerTxnLimitLayout;
    this.minPerTxnLimitValue = minPerTxnLimitValue;
    this.topLine1 = topLine1;
    this.topTitleLayout = topTitleLayout;
    this.transferFrom = transferFrom;
    this.transferFromLayout = transferFromLayout;
    this.transferLayout = transferLayout;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvFsb = tvFsb;
    this.tvHolderTitle = tvHolderTitle;
    this.tvJeonbukBank = tvJeonbukBank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static TransferToGmoneyPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root's layout_ attributes are not resolved against
    // any parent, and the caller must attach the returned root itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferToGmoneyPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout root itself, then
    // attaches it by hand; with attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.n645_transfer_to_gmoney_pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing id throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static TransferToGmoneyPayAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails it still names that id, which
    // the code after the block turns into the error message.
    int id;
    // Labeled block used as a jump: each break skips the return and goes to the error path. The
    // first missing view therefore stops the lookups, and later ids are never checked.
    missingId: {
      id = R.id.account_holder_name_layout;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has this id or rootView is not a ViewGroup. Assigning the result to a
      // ConstraintLayout variable inserts a cast, so a view of another class with this id throws
      // ClassCastException here instead of yielding null.
      ConstraintLayout accountHolderNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderNameLayout == null) {
        break missingId;
      }

      id = R.id.account_info;
      TextView accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }

      id = R.id.account_number_layout;
      ConstraintLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.account_number_title;
      TextView accountNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitle == null) {
        break missingId;
      }

      id = R.id.account_number_value;
      TextView accountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberValue == null) {
        break missingId;
      }

      id = R.id.bank_code_value;
      TextView bankCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (bankCodeValue == null) {
        break missingId;
      }

      id = R.id.bank_name_layout;
      ConstraintLayout bankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.bank_name_title;
      TextView bankNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTitle == null) {
        break missingId;
      }

      id = R.id.bank_name_value;
      TextView bankNameValue = ViewBindings.findChildViewById(rootView, id);
      if (bankNameValue == null) {
        break missingId;
      }

      // The Barrier is looked up like any content view, so removing it from the layout makes bind
      // fail even though it draws nothing.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The id is btn_bottom, while the local variable and the field are both named bottomButton.
      id = R.id.btn_bottom;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.btn_fsb;
      FrameLayout btnFsb = ViewBindings.findChildViewById(rootView, id);
      if (btnFsb == null) {
        break missingId;
      }

      id = R.id.btn_jeonbuk_bank;
      FrameLayout btnJeonbukBank = ViewBindings.findChildViewById(rootView, id);
      if (btnJeonbukBank == null) {
        break missingId;
      }

      id = R.id.deposit_bank;
      ConstraintLayout depositBank = ViewBindings.findChildViewById(rootView, id);
      if (depositBank == null) {
        break missingId;
      }

      id = R.id.deposit_bank_info;
      TextView depositBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (depositBankInfo == null) {
        break missingId;
      }

      id = R.id.deposit_info;
      TextView depositInfo = ViewBindings.findChildViewById(rootView, id);
      if (depositInfo == null) {
        break missingId;
      }

      id = R.id.deposit_info1;
      TextView depositInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (depositInfo1 == null) {
        break missingId;
      }

      id = R.id.deposit_to;
      TextView depositTo = ViewBindings.findChildViewById(rootView, id);
      if (depositTo == null) {
        break missingId;
      }

      id = R.id.deposit_to_account;
      TextView depositToAccount = ViewBindings.findChildViewById(rootView, id);
      if (depositToAccount == null) {
        break missingId;
      }

      // Declared as View, so this lookup fails only when the id is absent, never on a type
      // mismatch; the line and top_line_1 lookups below behave the same way.
      id = R.id.down_arrow;
      View downArrow = ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.fee_value;
      TextView feeValue = ViewBindings.findChildViewById(rootView, id);
      if (feeValue == null) {
        break missingId;
      }

      // iv_holder_question feeds holderQuestionIcon and iv_question_icon feeds ivQuestionIcon; the
      // two ImageView lookups follow the constructor's parameter order.
      id = R.id.iv_holder_question;
      ImageView holderQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (holderQuestionIcon == null) {
        break missingId;
      }

      id = R.id.iv_question_icon;
      ImageView ivQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionIcon == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.link_bank_account;
      TextView linkBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (linkBankAccount == null) {
        break missingId;
      }

      id = R.id.main_bank_account;
      TextView mainBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (mainBankAccount == null) {
        break missingId;
      }

      id = R.id.max_per_txn_limit_layout;
      ConstraintLayout maxPerTxnLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxPerTxnLimitLayout == null) {
        break missingId;
      }

      id = R.id.max_per_txn_limit_value;
      TextView maxPerTxnLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (maxPerTxnLimitValue == null) {
        break missingId;
      }

      id = R.id.min_per_txn_limit_layout;
      ConstraintLayout minPerTxnLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (minPerTxnLimitLayout == null) {
        break missingId;
      }

      id = R.id.min_per_txn_limit_value;
      TextView minPerTxnLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (minPerTxnLimitValue == null) {
        break missingId;
      }

      id = R.id.top_line_1;
      View topLine1 = ViewBindings.findChildViewById(rootView, id);
      if (topLine1 == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      ConstraintLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.transfer_from;
      TextView transferFrom = ViewBindings.findChildViewById(rootView, id);
      if (transferFrom == null) {
        break missingId;
      }

      id = R.id.transfer_from_layout;
      ConstraintLayout transferFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferFromLayout == null) {
        break missingId;
      }

      id = R.id.transfer_layout;
      ConstraintLayout transferLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_holder_name;
      TextView tvAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHolderName == null) {
        break missingId;
      }

      id = R.id.tv_fsb;
      TextView tvFsb = ViewBindings.findChildViewById(rootView, id);
      if (tvFsb == null) {
        break missingId;
      }

      id = R.id.tv_holder_title;
      TextView tvHolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderTitle == null) {
        break missingId;
      }

      id = R.id.tv_jeonbuk_bank;
      TextView tvJeonbukBank = ViewBindings.findChildViewById(rootView, id);
      if (tvJeonbukBank == null) {
        break missingId;
      }

      // Last of the 41 lookups; reaching the return below means every id resolved.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only after all its children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException even when every child is present.
      return new TransferToGmoneyPayAccountBinding((ConstraintLayout) rootView,
          accountHolderNameLayout, accountInfo, accountNumberLayout, accountNumberTitle,
          accountNumberValue, bankCodeValue, bankNameLayout, bankNameTitle, bankNameValue, barrier,
          bottomButton, btnFsb, btnJeonbukBank, depositBank, depositBankInfo, depositInfo,
          depositInfo1, depositTo, depositToAccount, downArrow, feeValue, holderQuestionIcon,
          ivQuestionIcon, layout1, line, linkBankAccount, mainBankAccount, maxPerTxnLimitLayout,
          maxPerTxnLimitValue, minPerTxnLimitLayout, minPerTxnLimitValue, topLine1, topTitleLayout,
          transferFrom, transferFromLayout, transferLayout, tvAccountHolderName, tvFsb,
          tvHolderTitle, tvJeonbukBank, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, which tells a reader which view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the missing view's resource name appended to the
    // string returned by decodeString.
    throw new NullPointerException(SerializableStrings.decodeString("").concat(missingId));
  }
}
