/*
 * Holds typed references to the views of one inflated layout, so callers can reach them without
 * doing their own lookups. Both inflate overloads inflate the layout resource this class is tied
 * to and pass the resulting root to bind. Callers holding an already inflated view can call bind
 * directly. bind looks up 71 child views by id, one after another. Only when every one is present
 * does it call the private constructor, which stores each view in a public final field and the
 * root in rootView. If a lookup returns null, bind stops there and throws a NullPointerException
 * whose message ends with the resource name of that id, while getRoot hands back the stored root.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once, so an instance keeps the views it was built with; to see
 * views from a new inflation, a caller needs a new binding.
 */
public final class AccountDetailsBinding implements ViewBinding {

    /**
     * Set from find, the first lookup in bind, under account_holder_name_layout; it is the first
     * constructor parameter after the root, constraintLayout2.
     */
    @NonNull
    public final ConstraintLayout accountHolderNameLayout;

    /**
     * Set from find2, the TextView under account_info, through parameter textView. Parameter
     * numbers count per view type, so textView here is the first TextView and has nothing to do
     * with the numbering of find2.
     */
    @NonNull
    public final TextView accountInfo;

    /**
     * Set from find3 under account_number_layout through constraintLayout3, the third
     * ConstraintLayout parameter counting the root.
     */
    @NonNull
    public final ConstraintLayout accountNumberLayout;

    /**
     * Set from find4 under account_number_title through textView2, the second TextView parameter.
     */
    @NonNull
    public final TextView accountNumberTitle;

    /**
     * Set from find5 under account_number_value through textView3.
     */
    @NonNull
    public final TextView accountNumberValue;

    /**
     * Set from find6 under bank_code_value through textView4.
     */
    @NonNull
    public final TextView bankCodeValue;

    /**
     * Set from find7 under bank_name_layout through constraintLayout4.
     */
    @NonNull
    public final ConstraintLayout bankNameLayout;

    /**
     * Set from find8 under bank_name_title through textView5.
     */
    @NonNull
    public final TextView bankNameTitle;

    /**
     * Set from find9 under bank_name_value through textView6, the last of the bank_name group
     * checked in bind.
     */
    @NonNull
    public final TextView bankNameValue;

    /**
     * Set from find10 under the id barrier; Barrier is a ConstraintLayout helper view, so it is
     * found and type-checked like any other view.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Set from find11 under btn_bottom through parameter button; it is the only Button in the
     * binding.
     */
    @NonNull
    public final Button btnBottom;

    /**
     * Set from find12, the first of the two FrameLayout lookups, through parameter frameLayout.
     */
    @NonNull
    public final FrameLayout btnFsb;

    /**
     * Set from find13, the second FrameLayout lookup, through frameLayout2. bind checks it right
     * after find12, so a layout missing both reports only the earlier id.
     */
    @NonNull
    public final FrameLayout btnJeonbukBank;

    /**
     * Set from find14 under R.id.constraintLayout through parameter constraintLayout5.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Set from find15 under deposit_bank through constraintLayout6.
     */
    @NonNull
    public final ConstraintLayout depositBank;

    /**
     * Set from find16 under deposit_bank_info through textView7.
     */
    @NonNull
    public final TextView depositBankInfo;

    /**
     * Set from find17 under deposit_info through textView8.
     */
    @NonNull
    public final TextView depositInfo;

    /**
     * Set from find18 under deposit_info1 through textView9; this is a separate id from
     * deposit_info, and bind needs both to be present.
     */
    @NonNull
    public final TextView depositInfo1;

    /**
     * Set from find19 under deposit_to through textView10.
     */
    @NonNull
    public final TextView depositTo;

    /**
     * Set from find20 under deposit_to_account through textView11.
     */
    @NonNull
    public final TextView depositToAccount;

    /**
     * Set from find21 under down_arrow through parameter view. Declared as plain View, so any view
     * class under that id passes the typed assignment in bind.
     */
    @NonNull
    public final View downArrow;

    /**
     * Set from find22 under empty_space through view2; this is also a plain View, so it can only
     * fail by being absent.
     */
    @NonNull
    public final View emptySpace;

    /**
     * Set from find23 under fee_value through textView12.
     */
    @NonNull
    public final TextView feeValue;

    /**
     * Set from find24, a TextView lookup, through textView13.
     */
    @NonNull
    public final TextView gmoneyPayBalance;

    /**
     * Set from find25 through textView14.
     */
    @NonNull
    public final TextView gmoneyVoucherBalance;

    /**
     * Set from find26 through textView15.
     */
    @NonNull
    public final TextView gmoneyVoucherValue;

    /**
     * Set from find27 through textView16, the last TextView looked up before the three ImageView
     * lookups.
     */
    @NonNull
    public final TextView gmoneypayBalanceValue;

    /**
     * Set from find28 under iv_holder_question through parameter imageView.
     */
    @NonNull
    public final ImageView ivHolderQuestion;

    /**
     * Set from find29 under iv_question_icon through imageView2.
     */
    @NonNull
    public final ImageView ivQuestionIcon;

    /**
     * Set from find30 under iv_question_icon_1 through imageView3; the field name drops the
     * underscore that the id keeps before the 1.
     */
    @NonNull
    public final ImageView ivQuestionIcon1;

    /**
     * Set from find31 under the id krw through textView17.
     */
    @NonNull
    public final TextView krw;

    /**
     * Set from find32 under last_bottom_layout through constraintLayout7.
     */
    @NonNull
    public final ConstraintLayout lastBottomLayout;

    /**
     * Set from find33 under layout_1 through constraintLayout8. It is the first of the numbered
     * layouts, which bind checks in the order 1, 2, 3, the title of 3, then 4.
     */
    @NonNull
    public final ConstraintLayout layout1;

    /**
     * Set from find34 under layout_2 through constraintLayout9.
     */
    @NonNull
    public final ConstraintLayout layout2;

    /**
     * Set from find35 under layout_3 through constraintLayout10.
     */
    @NonNull
    public final ConstraintLayout layout3;

    /**
     * Set from find36 under layout_3_title through textView18. It sits between layout_3 and
     * layout_4 both in bind and in the constructor, so the positional arguments stay aligned.
     */
    @NonNull
    public final TextView layout3Title;

    /**
     * Set from find37 under layout_4 through constraintLayout11.
     */
    @NonNull
    public final ConstraintLayout layout4;

    /**
     * Set from find38 under the id line through view3; it is a plain View.
     */
    @NonNull
    public final View line;

    /**
     * Set from find39 under link_bank_account through textView19.
     */
    @NonNull
    public final TextView linkBankAccount;

    /**
     * Set from find40 under main_bank_account through textView20.
     */
    @NonNull
    public final TextView mainBankAccount;

    /**
     * Set from find41 under max_balance_limit through textView21.
     */
    @NonNull
    public final TextView maxBalanceLimit;

    /**
     * Set from find42 under max_per_txn_limit_layout through constraintLayout12.
     */
    @NonNull
    public final ConstraintLayout maxPerTxnLimitLayout;

    /**
     * Set from find43 under max_per_txn_limit_value through textView22.
     */
    @NonNull
    public final TextView maxPerTxnLimitValue;

    /**
     * Set from find44 under min_per_txn_limit_layout through constraintLayout13.
     */
    @NonNull
    public final ConstraintLayout minPerTxnLimitLayout;

    /**
     * Set from find45 under min_per_txn_limit_value through textView23.
     */
    @NonNull
    public final TextView minPerTxnLimitValue;

    /**
     * Set from find46 under pay_balance_layout through constraintLayout14.
     */
    @NonNull
    public final ConstraintLayout payBalanceLayout;

    /**
     * Set from find47 under pending_deposit_balance through textView24.
     */
    @NonNull
    public final TextView pendingDepositBalance;

    /**
     * Set from find48 under pending_deposit_krw through textView25.
     */
    @NonNull
    public final TextView pendingDepositKrw;

    /**
     * Set from find49 under pending_deposit_layout through constraintLayout15.
     */
    @NonNull
    public final ConstraintLayout pendingDepositLayout;

    /**
     * Set from find50 under pending_deposit_value through textView26.
     */
    @NonNull
    public final TextView pendingDepositValue;

    /**
     * Set from find51 under per_day_atm through textView27; it is the first of six per_day and
     * per_txn TextViews that bind looks up back to back.
     */
    @NonNull
    public final TextView perDayAtm;

    /**
     * Set from find52 under per_day_domestic through textView28.
     */
    @NonNull
    public final TextView perDayDomestic;

    /**
     * Set from find53 under per_day_global through textView29.
     */
    @NonNull
    public final TextView perDayGlobal;

    /**
     * Set from find54 under per_txn_atm through textView30.
     */
    @NonNull
    public final TextView perTxnAtm;

    /**
     * Set from find55 under per_txn_domestic through textView31.
     */
    @NonNull
    public final TextView perTxnDomestic;

    /**
     * Set from find56 under per_txn_global through textView32.
     */
    @NonNull
    public final TextView perTxnGlobal;

    /**
     * Set from find57 under the id table through tableLayout; it is the only TableLayout in the
     * binding.
     */
    @NonNull
    public final TableLayout table;

    /**
     * Set from find58 under text2 through textView33.
     */
    @NonNull
    public final TextView text2;

    /**
     * Set from find59 under top_line_1 through view4, the last plain View parameter.
     */
    @NonNull
    public final View topLine1;

    /**
     * Set from find60 under top_title_layout through constraintLayout16.
     */
    @NonNull
    public final ConstraintLayout topTitleLayout;

    /**
     * Set from find61 under transfer_from through textView34.
     */
    @NonNull
    public final TextView transferFrom;

    /**
     * Set from find62 under transfer_from_layout through constraintLayout17.
     */
    @NonNull
    public final ConstraintLayout transferFromLayout;

    /**
     * Set from find63 under transfer_layout through constraintLayout18.
     */
    @NonNull
    public final ConstraintLayout transferLayout;

    /**
     * Set from find64 under tv_account_holder_name through textView35.
     */
    @NonNull
    public final TextView tvAccountHolderName;

    /**
     * Set from find65 through textView36.
     */
    @NonNull
    public final TextView tvFsb;

    /**
     * Set from find66 under tv_holder_title through textView37.
     */
    @NonNull
    public final TextView tvHolderTitle;

    /**
     * Set from find67 through textView38.
     */
    @NonNull
    public final TextView tvJeonbukBank;

    /**
     * Set from find68 under tv_share_copy_text through textView39.
     */
    @NonNull
    public final TextView tvShareCopyText;

    /**
     * Set from find69 under tv_title through textView40.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Set from find70 under voucher_balance_layout through constraintLayout19, the last
     * ConstraintLayout parameter.
     */
    @NonNull
    public final ConstraintLayout voucherBalanceLayout;

    /**
     * Set from find71 under voucher_krw through textView41. This is the last lookup in bind, and
     * the binding is built only after it succeeds.
     */
    @NonNull
    public final TextView voucherKrw;

    /**
     * Holds the view bind received, cast to ConstraintLayout. It is private, and the only way out
     * is getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Takes 72 views by position: the root first, then the other 71 in the same order as the field
     * declarations, which is also the order bind finds and passes them. Arguments of the same view
     * type can be swapped without a compile error, so swapping two TextView arguments in bind
     * would quietly put a view in the wrong field. For example, find14 arrives as
     * constraintLayout5 and ends up in the field constraintLayout. This constructor is private and
     * its only caller is bind, which passes the 71 child views only after checking each against
     * null.
     */
    private AccountDetailsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ConstraintLayout constraintLayout4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull Barrier barrier, @NonNull Button button, @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull View view, @NonNull View view2, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView17, @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9, @NonNull ConstraintLayout constraintLayout10, @NonNull TextView textView18, @NonNull ConstraintLayout constraintLayout11, @NonNull View view3, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21, @NonNull ConstraintLayout constraintLayout12, @NonNull TextView textView22, @NonNull ConstraintLayout constraintLayout13, @NonNull TextView textView23, @NonNull ConstraintLayout constraintLayout14, @NonNull TextView textView24, @NonNull TextView textView25, @NonNull ConstraintLayout constraintLayout15, @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TableLayout tableLayout, @NonNull TextView textView33, @NonNull View view4, @NonNull ConstraintLayout constraintLayout16, @NonNull TextView textView34, @NonNull ConstraintLayout constraintLayout17, @NonNull ConstraintLayout constraintLayout18, @NonNull TextView textView35, @NonNull TextView textView36, @NonNull TextView textView37, @NonNull TextView textView38, @NonNull TextView textView39, @NonNull TextView textView40, @NonNull ConstraintLayout constraintLayout19, @NonNull TextView textView41) {
        // The parameter named constraintLayout is the root from bind, so it goes to rootView; the
        // field of that name is filled from constraintLayout5 further down.
        this.rootView = constraintLayout;
        // From here each field takes the parameter in the same position as its declaration,
        // starting with find from bind.
        this.accountHolderNameLayout = constraintLayout2;
        this.accountInfo = textView;
        this.accountNumberLayout = constraintLayout3;
        this.accountNumberTitle = textView2;
        this.accountNumberValue = textView3;
        this.bankCodeValue = textView4;
        this.bankNameLayout = constraintLayout4;
        this.bankNameTitle = textView5;
        this.bankNameValue = textView6;
        // The this. qualifier is required here because the parameter barrier has the same name as
        // the field and would otherwise assign to itself.
        this.barrier = barrier;
        this.btnBottom = button;
        this.btnFsb = frameLayout;
        this.btnJeonbukBank = frameLayout2;
        // This stores the view found under R.id.constraintLayout, not the root, even though the
        // root's parameter bears this field's name.
        this.constraintLayout = constraintLayout5;
        this.depositBank = constraintLayout6;
        this.depositBankInfo = textView7;
        this.depositInfo = textView8;
        this.depositInfo1 = textView9;
        this.depositTo = textView10;
        this.depositToAccount = textView11;
        this.downArrow = view;
        this.emptySpace = view2;
        this.feeValue = textView12;
        this.gmoneyPayBalance = textView13;
        this.gmoneyVoucherBalance = textView14;
        this.gmoneyVoucherValue = textView15;
        this.gmoneypayBalanceValue = textView16;
        this.ivHolderQuestion = imageView;
        this.ivQuestionIcon = imageView2;
        this.ivQuestionIcon1 = imageView3;
        // The field krw takes textView17, the first TextView passed after the three ImageView
        // arguments.
        this.krw = textView17;
        this.lastBottomLayout = constraintLayout7;
        this.layout1 = constraintLayout8;
        this.layout2 = constraintLayout9;
        this.layout3 = constraintLayout10;
        this.layout3Title = textView18;
        this.layout4 = constraintLayout11;
        this.line = view3;
        this.linkBankAccount = textView19;
        this.mainBankAccount = textView20;
        this.maxBalanceLimit = textView21;
        this.maxPerTxnLimitLayout = constraintLayout12;
        this.maxPerTxnLimitValue = textView22;
        this.minPerTxnLimitLayout = constraintLayout13;
        this.minPerTxnLimitValue = textView23;
        this.payBalanceLayout = constraintLayout14;
        this.pendingDepositBalance = textView24;
        this.pendingDepositKrw = textView25;
        this.pendingDepositLayout = constraintLayout15;
        this.pendingDepositValue = textView26;
        this.perDayAtm = textView27;
        this.perDayDomestic = textView28;
        this.perDayGlobal = textView29;
        this.perTxnAtm = textView30;
        this.perTxnDomestic = textView31;
        this.perTxnGlobal = textView32;
        // The only TableLayout argument, so it cannot be confused with another parameter of its
        // type.
        this.table = tableLayout;
        this.text2 = textView33;
        this.topLine1 = view4;
        this.topTitleLayout = constraintLayout16;
        this.transferFrom = textView34;
        this.transferFromLayout = constraintLayout17;
        this.transferLayout = constraintLayout18;
        this.tvAccountHolderName = textView35;
        this.tvFsb = textView36;
        this.tvHolderTitle = textView37;
        this.tvJeonbukBank = textView38;
        this.tvShareCopyText = textView39;
        this.tvTitle = textView40;
        this.voucherBalanceLayout = constraintLayout19;
        // This is the last assignment; the constructor does no further work such as listeners or
        // text, so the views keep whatever state inflation gave them.
        this.voucherKrw = textView41;
    }

    /**
     * Builds the binding by checking each required child one level of nesting deeper than the
     * last. Any null result skips all deeper checks and falls through to the throw after the
     * braces. The search covers the descendants of view, as findChildViewById walks the children
     * of a ViewGroup, so the root itself is never taken as a match. The order of the checks
     * decides which id is reported when several are missing.
     */
    @NonNull
    public static AccountDetailsBinding bind(@NonNull View view) {
        // id is set to each id just before its lookup. For example, if account_info is absent, id
        // becomes R.id.account_info, find2 is null, and the message ends with that resource name
        // in package:type/entry form.
        int id = R.id.account_holder_name_layout;
        // findChildViewById is generic, so its result is cast to the declared type on assignment.
        // A view of another class under this id throws ClassCastException here, before the null
        // check is reached.
        ConstraintLayout find = ViewBindings.findChildViewById(view, R.id.account_holder_name_layout);
        if (find != null) {
            id = R.id.account_info;
            // A found view only has to be non-null; its visibility, size or text play no part in
            // whether bind succeeds.
            TextView find2 = ViewBindings.findChildViewById(view, R.id.account_info);
            if (find2 != null) {
                id = R.id.account_number_layout;
                ConstraintLayout find3 = ViewBindings.findChildViewById(view, R.id.account_number_layout);
                if (find3 != null) {
                    id = R.id.account_number_title;
                    TextView find4 = ViewBindings.findChildViewById(view, R.id.account_number_title);
                    if (find4 != null) {
                        id = R.id.account_number_value;
                        TextView find5 = ViewBindings.findChildViewById(view, R.id.account_number_value);
                        if (find5 != null) {
                            id = R.id.bank_code_value;
                            TextView find6 = ViewBindings.findChildViewById(view, R.id.bank_code_value);
                            if (find6 != null) {
                                id = R.id.bank_name_layout;
                                ConstraintLayout find7 = ViewBindings.findChildViewById(view, R.id.bank_name_layout);
                                if (find7 != null) {
                                    id = R.id.bank_name_title;
                                    TextView find8 = ViewBindings.findChildViewById(view, R.id.bank_name_title);
                                    if (find8 != null) {
                                        id = R.id.bank_name_value;
                                        TextView find9 = ViewBindings.findChildViewById(view, R.id.bank_name_value);
                                        if (find9 != null) {
                                            id = R.id.barrier;
                                            // Declared as Barrier, so the layout must use a
                                            // Barrier or a subclass of it under this id.
                                            Barrier find10 = ViewBindings.findChildViewById(view, R.id.barrier);
                                            if (find10 != null) {
                                                id = R.id.btn_bottom;
                                                // The only Button lookup; any view under btn_bottom
                                                // that is not a Button fails the cast on this line.
                                                Button find11 = ViewBindings.findChildViewById(view, R.id.btn_bottom);
                                                if (find11 != null) {
                                                    id = R.id.btn_fsb;
                                                    // The two FrameLayout lookups that follow each other
                                                    // here must each find a FrameLayout or subclass.
                                                    FrameLayout find12 = ViewBindings.findChildViewById(view, R.id.btn_fsb);
                                                    if (find12 != null) {
                                                        id = R.id.btn_jeonbuk_bank;
                                                        FrameLayout find13 = ViewBindings.findChildViewById(view, R.id.btn_jeonbuk_bank);
                                                        if (find13 != null) {
                                                            id = R.id.constraintLayout;
                                                            // The id constraintLayout is camel case, unlike the
                                                            // snake case ids around it, and the lookup uses it
                                                            // exactly as written.
                                                            ConstraintLayout find14 = ViewBindings.findChildViewById(view, R.id.constraintLayout);
                                                            if (find14 != null) {
                                                                id = R.id.deposit_bank;
                                                                ConstraintLayout find15 = ViewBindings.findChildViewById(view, R.id.deposit_bank);
                                                                if (find15 != null) {
                                                                    id = R.id.deposit_bank_info;
                                                                    TextView find16 = ViewBindings.findChildViewById(view, R.id.deposit_bank_info);
                                                                    if (find16 != null) {
                                                                        id = R.id.deposit_info;
                                                                        TextView find17 = ViewBindings.findChildViewById(view, R.id.deposit_info);
                                                                        if (find17 != null) {
                                                                            id = R.id.deposit_info1;
                                                                            // deposit_info1 is checked right after deposit_info;
                                                                            // finding one does not count for the other.
                                                                            TextView find18 = ViewBindings.findChildViewById(view, R.id.deposit_info1);
                                                                            if (find18 != null) {
                                                                                id = R.id.deposit_to;
                                                                                TextView find19 = ViewBindings.findChildViewById(view, R.id.deposit_to);
                                                                                if (find19 != null) {
                                                                                    id = R.id.deposit_to_account;
                                                                                    TextView find20 = ViewBindings.findChildViewById(view, R.id.deposit_to_account);
                                                                                    if (find20 != null) {
                                                                                        id = R.id.down_arrow;
                                                                                        // Declared as View, as are the lookups for
                                                                                        // empty_space, line and top_line_1, so these four
                                                                                        // can fail only by being absent, never by their
                                                                                        // class.
                                                                                        View find21 = ViewBindings.findChildViewById(view, R.id.down_arrow);
                                                                                        if (find21 != null) {
                                                                                            id = R.id.empty_space;
                                                                                            View find22 = ViewBindings.findChildViewById(view, R.id.empty_space);
                                                                                            if (find22 != null) {
                                                                                                id = R.id.fee_value;
                                                                                                TextView find23 = ViewBindings.findChildViewById(view, R.id.fee_value);
                                                                                                if (find23 != null) {
                                                                                                    id = R.id.gmoney_pay_balance;
                                                                                                    TextView find24 = ViewBindings.findChildViewById(view, R.id.gmoney_pay_balance);
                                                                                                    if (find24 != null) {
                                                                                                        id = R.id.gmoney_voucher_balance;
                                                                                                        TextView find25 = ViewBindings.findChildViewById(view, R.id.gmoney_voucher_balance);
                                                                                                        if (find25 != null) {
                                                                                                            id = R.id.gmoney_voucher_value;
                                                                                                            TextView find26 = ViewBindings.findChildViewById(view, R.id.gmoney_voucher_value);
                                                                                                            if (find26 != null) {
                                                                                                                id = R.id.gmoneypay_balance_value;
                                                                                                                TextView find27 = ViewBindings.findChildViewById(view, R.id.gmoneypay_balance_value);
                                                                                                                if (find27 != null) {
                                                                                                                    id = R.id.iv_holder_question;
                                                                                                                    ImageView find28 = ViewBindings.findChildViewById(view, R.id.iv_holder_question);
                                                                                                                    if (find28 != null) {
                                                                                                                        id = R.id.iv_question_icon;
                                                                                                                        ImageView find29 = ViewBindings.findChildViewById(view, R.id.iv_question_icon);
                                                                                                                        if (find29 != null) {
                                                                                                                            id = R.id.iv_question_icon_1;
                                                                                                                            // This is the third ImageView check; every ImageView
                                                                                                                            // lookup here needs an ImageView or subclass under
                                                                                                                            // its id.
                                                                                                                            ImageView find30 = ViewBindings.findChildViewById(view, R.id.iv_question_icon_1);
                                                                                                                            if (find30 != null) {
                                                                                                                                id = R.id.krw;
                                                                                                                                TextView find31 = ViewBindings.findChildViewById(view, R.id.krw);
                                                                                                                                if (find31 != null) {
                                                                                                                                    id = R.id.last_bottom_layout;
                                                                                                                                    ConstraintLayout find32 = ViewBindings.findChildViewById(view, R.id.last_bottom_layout);
                                                                                                                                    if (find32 != null) {
                                                                                                                                        id = R.id.layout_1;
                                                                                                                                        ConstraintLayout find33 = ViewBindings.findChildViewById(view, R.id.layout_1);
                                                                                                                                        if (find33 != null) {
                                                                                                                                            id = R.id.layout_2;
                                                                                                                                            ConstraintLayout find34 = ViewBindings.findChildViewById(view, R.id.layout_2);
                                                                                                                                            if (find34 != null) {
                                                                                                                                                id = R.id.layout_3;
                                                                                                                                                // The numbered layouts are checked in the order
                                                                                                                                                // layout_3, then layout_3_title, then layout_4,
                                                                                                                                                // matching the constructor's parameter order.
                                                                                                                                                ConstraintLayout find35 = ViewBindings.findChildViewById(view, R.id.layout_3);
                                                                                                                                                if (find35 != null) {
                                                                                                                                                    id = R.id.layout_3_title;
                                                                                                                                                    TextView find36 = ViewBindings.findChildViewById(view, R.id.layout_3_title);
                                                                                                                                                    if (find36 != null) {
                                                                                                                                                        id = R.id.layout_4;
                                                                                                                                                        ConstraintLayout find37 = ViewBindings.findChildViewById(view, R.id.layout_4);
                                                                                                                                                        if (find37 != null) {
                                                                                                                                                            id = R.id.line;
                                                                                                                                                            View find38 = ViewBindings.findChildViewById(view, R.id.line);
                                                                                                                                                            if (find38 != null) {
                                                                                                                                                                id = R.id.link_bank_account;
                                                                                                                                                                TextView find39 = ViewBindings.findChildViewById(view, R.id.link_bank_account);
                                                                                                                                                                if (find39 != null) {
                                                                                                                                                                    id = R.id.main_bank_account;
                                                                                                                                                                    TextView find40 = ViewBindings.findChildViewById(view, R.id.main_bank_account);
                                                                                                                                                                    if (find40 != null) {
                                                                                                                                                                        id = R.id.max_balance_limit;
                                                                                                                                                                        TextView find41 = ViewBindings.findChildViewById(view, R.id.max_balance_limit);
                                                                                                                                                                        if (find41 != null) {
                                                                                                                                                                            id = R.id.max_per_txn_limit_layout;
                                                                                                                                                                            ConstraintLayout find42 = ViewBindings.findChildViewById(view, R.id.max_per_txn_limit_layout);
                                                                                                                                                                            if (find42 != null) {
                                                                                                                                                                                id = R.id.max_per_txn_limit_value;
                                                                                                                                                                                TextView find43 = ViewBindings.findChildViewById(view, R.id.max_per_txn_limit_value);
                                                                                                                                                                                if (find43 != null) {
                                                                                                                                                                                    id = R.id.min_per_txn_limit_layout;
                                                                                                                                                                                    ConstraintLayout find44 = ViewBindings.findChildViewById(view, R.id.min_per_txn_limit_layout);
                                                                                                                                                                                    if (find44 != null) {
                                                                                                                                                                                        id = R.id.min_per_txn_limit_value;
                                                                                                                                                                                        TextView find45 = ViewBindings.findChildViewById(view, R.id.min_per_txn_limit_value);
                                                                                                                                                                                        if (find45 != null) {
                                                                                                                                                                                            id = R.id.pay_balance_layout;
                                                                                                                                                                                            ConstraintLayout find46 = ViewBindings.findChildViewById(view, R.id.pay_balance_layout);
                                                                                                                                                                                            if (find46 != null) {
                                                                                                                                                                                                id = R.id.pending_deposit_balance;
                                                                                                                                                                                                TextView find47 = ViewBindings.findChildViewById(view, R.id.pending_deposit_balance);
                                                                                                                                                                                                if (find47 != null) {
                                                                                                                                                                                                    id = R.id.pending_deposit_krw;
                                                                                                                                                                                                    TextView find48 = ViewBindings.findChildViewById(view, R.id.pending_deposit_krw);
                                                                                                                                                                                                    if (find48 != null) {
                                                                                                                                                                                                        id = R.id.pending_deposit_layout;
                                                                                                                                                                                                        ConstraintLayout find49 = ViewBindings.findChildViewById(view, R.id.pending_deposit_layout);
                                                                                                                                                                                                        if (find49 != null) {
                                                                                                                                                                                                            id = R.id.pending_deposit_value;
                                                                                                                                                                                                            TextView find50 = ViewBindings.findChildViewById(view, R.id.pending_deposit_value);
                                                                                                                                                                                                            if (find50 != null) {
                                                                                                                                                                                                                id = R.id.per_day_atm;
                                                                                                                                                                                                                // The six per_day and per_txn checks run back to
                                                                                                                                                                                                                // back, so a layout lacking the whole group reports
                                                                                                                                                                                                                // per_day_atm, the first of them.
                                                                                                                                                                                                                TextView find51 = ViewBindings.findChildViewById(view, R.id.per_day_atm);
                                                                                                                                                                                                                if (find51 != null) {
                                                                                                                                                                                                                    id = R.id.per_day_domestic;
                                                                                                                                                                                                                    TextView find52 = ViewBindings.findChildViewById(view, R.id.per_day_domestic);
                                                                                                                                                                                                                    if (find52 != null) {
                                                                                                                                                                                                                        id = R.id.per_day_global;
                                                                                                                                                                                                                        TextView find53 = ViewBindings.findChildViewById(view, R.id.per_day_global);
                                                                                                                                                                                                                        if (find53 != null) {
                                                                                                                                                                                                                            id = R.id.per_txn_atm;
                                                                                                                                                                                                                            TextView find54 = ViewBindings.findChildViewById(view, R.id.per_txn_atm);
                                                                                                                                                                                                                            if (find54 != null) {
                                                                                                                                                                                                                                id = R.id.per_txn_domestic;
                                                                                                                                                                                                                                TextView find55 = ViewBindings.findChildViewById(view, R.id.per_txn_domestic);
                                                                                                                                                                                                                                if (find55 != null) {
                                                                                                                                                                                                                                    id = R.id.per_txn_global;
                                                                                                                                                                                                                                    TextView find56 = ViewBindings.findChildViewById(view, R.id.per_txn_global);
                                                                                                                                                                                                                                    if (find56 != null) {
                                                                                                                                                                                                                                        id = R.id.table;
                                                                                                                                                                                                                                        // The only TableLayout lookup; a view under table
                                                                                                                                                                                                                                        // that is not a TableLayout fails the cast here.
                                                                                                                                                                                                                                        TableLayout find57 = ViewBindings.findChildViewById(view, R.id.table);
                                                                                                                                                                                                                                        if (find57 != null) {
                                                                                                                                                                                                                                            id = R.id.text2;
                                                                                                                                                                                                                                            TextView find58 = ViewBindings.findChildViewById(view, R.id.text2);
                                                                                                                                                                                                                                            if (find58 != null) {
                                                                                                                                                                                                                                                id = R.id.top_line_1;
                                                                                                                                                                                                                                                View find59 = ViewBindings.findChildViewById(view, R.id.top_line_1);
                                                                                                                                                                                                                                                if (find59 != null) {
                                                                                                                                                                                                                                                    id = R.id.top_title_layout;
                                                                                                                                                                                                                                                    ConstraintLayout find60 = ViewBindings.findChildViewById(view, R.id.top_title_layout);
                                                                                                                                                                                                                                                    if (find60 != null) {
                                                                                                                                                                                                                                                        id = R.id.transfer_from;
                                                                                                                                                                                                                                                        TextView find61 = ViewBindings.findChildViewById(view, R.id.transfer_from);
                                                                                                                                                                                                                                                        if (find61 != null) {
                                                                                                                                                                                                                                                            id = R.id.transfer_from_layout;
                                                                                                                                                                                                                                                            ConstraintLayout find62 = ViewBindings.findChildViewById(view, R.id.transfer_from_layout);
                                                                                                                                                                                                                                                            if (find62 != null) {
                                                                                                                                                                                                                                                                id = R.id.transfer_layout;
                                                                                                                                                                                                                                                                ConstraintLayout find63 = ViewBindings.findChildViewById(view, R.id.transfer_layout);
                                                                                                                                                                                                                                                                if (find63 != null) {
                                                                                                                                                                                                                                                                    id = R.id.tv_account_holder_name;
                                                                                                                                                                                                                                                                    TextView find64 = ViewBindings.findChildViewById(view, R.id.tv_account_holder_name);
                                                                                                                                                                                                                                                                    if (find64 != null) {
                                                                                                                                                                                                                                                                        id = R.id.tv_fsb;
                                                                                                                                                                                                                                                                        TextView find65 = ViewBindings.findChildViewById(view, R.id.tv_fsb);
                                                                                                                                                                                                                                                                        if (find65 != null) {
                                                                                                                                                                                                                                                                            id = R.id.tv_holder_title;
                                                                                                                                                                                                                                                                            TextView find66 = ViewBindings.findChildViewById(view, R.id.tv_holder_title);
                                                                                                                                                                                                                                                                            if (find66 != null) {
                                                                                                                                                                                                                                                                                id = R.id.tv_jeonbuk_bank;
                                                                                                                                                                                                                                                                                TextView find67 = ViewBindings.findChildViewById(view, R.id.tv_jeonbuk_bank);
                                                                                                                                                                                                                                                                                if (find67 != null) {
                                                                                                                                                                                                                                                                                    id = R.id.tv_share_copy_text;
                                                                                                                                                                                                                                                                                    TextView find68 = ViewBindings.findChildViewById(view, R.id.tv_share_copy_text);
                                                                                                                                                                                                                                                                                    if (find68 != null) {
                                                                                                                                                                                                                                                                                        id = R.id.tv_title;
                                                                                                                                                                                                                                                                                        TextView find69 = ViewBindings.findChildViewById(view, R.id.tv_title);
                                                                                                                                                                                                                                                                                        if (find69 != null) {
                                                                                                                                                                                                                                                                                            id = R.id.voucher_balance_layout;
                                                                                                                                                                                                                                                                                            // voucher_balance_layout is the last
                                                                                                                                                                                                                                                                                            // ConstraintLayout lookup; only voucher_krw remains
                                                                                                                                                                                                                                                                                            // after it.
                                                                                                                                                                                                                                                                                            ConstraintLayout find70 = ViewBindings.findChildViewById(view, R.id.voucher_balance_layout);
                                                                                                                                                                                                                                                                                            if (find70 != null) {
                                                                                                                                                                                                                                                                                                id = R.id.voucher_krw;
                                                                                                                                                                                                                                                                                                // If this final lookup returns null, every other
                                                                                                                                                                                                                                                                                                // view was found and the exception names voucher_krw
                                                                                                                                                                                                                                                                                                // alone.
                                                                                                                                                                                                                                                                                                TextView find71 = ViewBindings.findChildViewById(view, R.id.voucher_krw);
                                                                                                                                                                                                                                                                                                if (find71 != null) {
                                                                                                                                                                                                                                                                                                    // The cast of view to ConstraintLayout happens only
                                                                                                                                                                                                                                                                                                    // here, after all 71 lookups. A root of another
                                                                                                                                                                                                                                                                                                    // class with every child present therefore throws
                                                                                                                                                                                                                                                                                                    // ClassCastException rather than the
                                                                                                                                                                                                                                                                                                    // NullPointerException below. The arguments must
                                                                                                                                                                                                                                                                                                    // stay in the constructor's parameter order.
                                                                                                                                                                                                                                                                                                    return new AccountDetailsBinding((ConstraintLayout) view, find, find2, find3, find4, find5, find6, find7, find8, find9, find10, find11, find12, find13, find14, find15, find16, find17, find18, find19, find20, find21, find22, find23, find24, find25, find26, find27, find28, find29, find30, find31, find32, find33, find34, find35, find36, find37, find38, find39, find40, find41, find42, find43, find44, find45, find46, find47, find48, find49, find50, find51, find52, find53, find54, find55, find56, find57, find58, find59, find60, find61, find62, find63, find64, find65, find66, find67, find68, find69, find70, find71);
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the first required view that was not found
        throw new NullPointerException(CodeNameItem.xorDecode("").concat(view.getResources().getResourceName(id)));
    }

    /**
     * Satisfies ViewBinding by returning the same object that bind received as its view argument.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so no layout params come from a container and the root is not
     * attached anywhere; the caller must place getRoot() into a view hierarchy.
     */
    @NonNull
    public static AccountDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and false. The three-argument overload only dereferences
        // viewGroup when attachToParent is true, so this call never touches it.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout, optionally appends its root to viewGroup, and binds it; a failing bind
     * still throws its NullPointerException.
     */
    @NonNull
    public static AccountDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. viewGroup only supplies the layout params the root
        // gets from its parent type, and inflate then returns the inflated root itself, not the
        // parent it would return when attaching.
        View root = layoutInflater.inflate(R.layout.activity_n510_gmoneypay_account_details, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, because it is dereferenced with
        // no check.
        if (attachToParent) {
            // addView without an index appends the root after the parent's existing children.
            viewGroup.addView(root);
        }
        // bind runs after any attaching, so if a lookup fails, the root has already been added to
        // viewGroup when the exception is thrown.
        return bind(root);
    }
}
