/*
 * Wraps the inflated success-screen layout, resolving each required child view once and exposing
 * it through final fields. Callers either inflate the layout through one of the inflate overloads,
 * which hand the result to bind, or pass an already-inflated root to bind directly. bind looks up
 * the children in a fixed order and builds an instance only when every one is found; the first
 * missing one stops it with a NullPointerException that names its resource. The root view itself
 * must be a RelativeLayout and is stored twice, as rootLayout for getRoot and as rootContainer.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The {@code SuccessRemitBinding2} class is a view binding class.
 * It holds references to the views defined in the {@code activity_success_remit_new.xml}
 */
public final class SuccessRemitBinding2 implements ViewBinding {
    /**
     * Same object as rootContainer; kept private and returned through getRoot for the ViewBinding
     * contract.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Resolved from id balance_layout, the first lookup in bind, so a layout lacking it fails
     * before any other check.
     */
    @NonNull
    public final LinearLayout balanceLayout;

    /**
     * Resolved from id balance_text and cast to TextView, so a different widget type under that id
     * fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final TextView balanceText;

    /**
     * Kept as a plain View, so bind applies no cast and any widget type under id balance_underline
     * is accepted.
     */
    @NonNull
    public final View balanceUnderline;

    /**
     * Resolved from id bottomLayout and cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout bottomLayout;

    /**
     * Resolved from id done_btn; the view must be an ImageButton or a subclass of it.
     */
    @NonNull
    public final ImageButton doneButton;

    /**
     * Resolved from id done_text.
     */
    @NonNull
    public final TextView doneText;

    /**
     * Resolved from id fee_layout, which bind checks before fee_text, so a layout missing both
     * reports fee_layout.
     */
    @NonNull
    public final LinearLayout feeLayout;

    /**
     * Resolved from id fee_text.
     */
    @NonNull
    public final TextView feeText;

    /**
     * Resolved from id message01.
     */
    @NonNull
    public final TextView message01;

    /**
     * Resolved from id message02.
     */
    @NonNull
    public final TextView message02;

    /**
     * Plain View from id name_layout_line, taken without a cast.
     */
    @NonNull
    public final View nameLayoutLine;

    /**
     * Resolved from id nestedScroll and cast to the AndroidX NestedScrollView rather than the
     * platform ScrollView.
     */
    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * Resolved from id purpose_text.
     */
    @NonNull
    public final TextView purposeText;

    /**
     * Resolved from id receiver_name_text.
     */
    @NonNull
    public final TextView receiverNameText;

    /**
     * Resolved from id receiving_account_number_label; this field and the receiving_ ones after it
     * drop that prefix from their names.
     */
    @NonNull
    public final TextView accountNumberLabel;

    /**
     * Resolved from id receiving_account_number_layout.
     */
    @NonNull
    public final LinearLayout accountNumberLayout;

    /**
     * Resolved from id receiving_account_number_text.
     */
    @NonNull
    public final TextView accountNumberText;

    /**
     * Plain View from id receiving_account_number_underline, taken without a cast.
     */
    @NonNull
    public final View accountNumberUnderline;

    /**
     * Resolved from id receiving_amount_text; it is a separate view from sendAmountText, which
     * comes from send_amount_text.
     */
    @NonNull
    public final TextView amountText;

    /**
     * Resolved from id receiving_bank_label.
     */
    @NonNull
    public final TextView bankLabel;

    /**
     * Resolved from id receiving_bank_layout.
     */
    @NonNull
    public final LinearLayout bankLayout;

    /**
     * Resolved from id receiving_bank_text.
     */
    @NonNull
    public final TextView bankText;

    /**
     * Plain View from id receiving_bank_underline.
     */
    @NonNull
    public final View bankUnderline;

    /**
     * Resolved from id receiving_branch_label.
     */
    @NonNull
    public final TextView branchLabel;

    /**
     * Resolved from id receiving_branch_layout.
     */
    @NonNull
    public final LinearLayout branchLayout;

    /**
     * Resolved from id receiving_branch_text.
     */
    @NonNull
    public final TextView branchText;

    /**
     * Plain View from id receiving_branch_underline.
     */
    @NonNull
    public final View branchUnderline;

    /**
     * Resolved from id receiving_loan_number_label.
     */
    @NonNull
    public final TextView loanNumberLabel;

    /**
     * Resolved from id receiving_loan_number_layout.
     */
    @NonNull
    public final LinearLayout loanNumberLayout;

    /**
     * Resolved from id receiving_loan_number_text.
     */
    @NonNull
    public final TextView loanNumberText;

    /**
     * Plain View from id receiving_loan_number_underline.
     */
    @NonNull
    public final View loanNumberUnderline;

    /**
     * Resolved from id receiving_method_text.
     */
    @NonNull
    public final TextView methodText;

    /**
     * Resolved from id reference_text.
     */
    @NonNull
    public final TextView referenceText;

    /**
     * Resolved from id scheduled_btn and cast to ImageButton.
     */
    @NonNull
    public final ImageButton scheduledButton;

    /**
     * Resolved from id scheduled_btn_layout, the container looked up right after the button.
     */
    @NonNull
    public final RelativeLayout scheduledButtonLayout;

    /**
     * Resolved from id send_amount_text.
     */
    @NonNull
    public final TextView sendAmountText;

    /**
     * Resolved from id shareText.
     */
    @NonNull
    public final TextView shareText;

    /**
     * Not found by id: it is the view passed to bind, cast to RelativeLayout, and the same object
     * as rootLayout.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    /**
     * Typed as TextView and resolved from id tv_view_transaction_detail_btn.
     */
    @NonNull
    public final TextView transactionDetailButton;

    /**
     * Resolved from id withdrawal_account_text, the last lookup; the instance is built only after
     * it succeeds.
     */
    @NonNull
    public final TextView withdrawalAccountText;

    /**
     * Private so that instances come only from bind, which has already confirmed that every
     * argument is non-null; the parameters follow the field order.
     */
    private SuccessRemitBinding2(@NonNull RelativeLayout rootLayout, @NonNull LinearLayout balanceLayout,
                                @NonNull TextView balanceText, @NonNull View balanceUnderline,
                                @NonNull RelativeLayout bottomLayout, @NonNull ImageButton doneButton,
                                @NonNull TextView doneText, @NonNull LinearLayout feeLayout,
                                @NonNull TextView feeText, @NonNull TextView message01,
                                @NonNull TextView message02, @NonNull View nameLayoutLine,
                                @NonNull NestedScrollView nestedScroll, @NonNull TextView purposeText,
                                @NonNull TextView receiverNameText, @NonNull TextView accountNumberLabel,
                                @NonNull LinearLayout accountNumberLayout, @NonNull TextView accountNumberText,
                                @NonNull View accountNumberUnderline, @NonNull TextView amountText,
                                @NonNull TextView bankLabel, @NonNull LinearLayout bankLayout,
                                @NonNull TextView bankText, @NonNull View bankUnderline,
                                @NonNull TextView branchLabel, @NonNull LinearLayout branchLayout,
                                @NonNull TextView branchText, @NonNull View branchUnderline,
                                @NonNull TextView loanNumberLabel, @NonNull LinearLayout loanNumberLayout,
                                @NonNull TextView loanNumberText, @NonNull View loanNumberUnderline,
                                @NonNull TextView methodText, @NonNull TextView referenceText,
                                @NonNull ImageButton scheduledButton, @NonNull RelativeLayout scheduledButtonLayout,
                                @NonNull TextView sendAmountText, @NonNull TextView shareText,
                                @NonNull RelativeLayout rootContainer, @NonNull TextView transactionDetailButton,
                                @NonNull TextView withdrawalAccountText) {
        // Receives the first argument, which bind supplies as the cast root, the same value it
        // later passes for rootContainer.
        this.rootLayout = rootLayout;
        this.balanceLayout = balanceLayout;
        this.balanceText = balanceText;
        this.balanceUnderline = balanceUnderline;
        this.bottomLayout = bottomLayout;
        this.doneButton = doneButton;
        this.doneText = doneText;
        this.feeLayout = feeLayout;
        this.feeText = feeText;
        this.message01 = message01;
        this.message02 = message02;
        this.nameLayoutLine = nameLayoutLine;
        this.nestedScroll = nestedScroll;
        this.purposeText = purposeText;
        this.receiverNameText = receiverNameText;
        this.accountNumberLabel = accountNumberLabel;
        this.accountNumberLayout = accountNumberLayout;
        this.accountNumberText = accountNumberText;
        this.accountNumberUnderline = accountNumberUnderline;
        this.amountText = amountText;
        this.bankLabel = bankLabel;
        this.bankLayout = bankLayout;
        this.bankText = bankText;
        this.bankUnderline = bankUnderline;
        this.branchLabel = branchLabel;
        this.branchLayout = branchLayout;
        this.branchText = branchText;
        this.branchUnderline = branchUnderline;
        this.loanNumberLabel = loanNumberLabel;
        this.loanNumberLayout = loanNumberLayout;
        this.loanNumberText = loanNumberText;
        this.loanNumberUnderline = loanNumberUnderline;
        this.methodText = methodText;
        this.referenceText = referenceText;
        this.scheduledButton = scheduledButton;
        this.scheduledButtonLayout = scheduledButtonLayout;
        this.sendAmountText = sendAmountText;
        this.shareText = shareText;
        this.rootContainer = rootContainer;
        this.transactionDetailButton = transactionDetailButton;
        this.withdrawalAccountText = withdrawalAccountText;
    }

    /**
     * Returns the view bind received, so it is the top of the inflated layout, typed as
     * RelativeLayout instead of ViewBinding's plain View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes from the XML are not resolved
     * against any container.
     */
    @NonNull
    public static SuccessRemitBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static SuccessRemitBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root instead of parent, which
        // is the view bind needs; a non-null parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.activity_success_remit_new, parent, false);
        // Attaching by hand after inflation gives the same placement as attachToRoot true, while
        // the returned view stays the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated copy of this layout; each child is searched for under itemView
     * through ViewBindings.findChildViewById.
     */
    @NonNull
    public static SuccessRemitBinding2 bind(@NonNull View itemView) {
        // id always holds the resource id of the most recent lookup. For example, if
        // balance_layout and balance_text exist but balance_underline does not, id ends as
        // R.id.balance_underline, and that resource is what the exception names.
        int id = R.id.balance_layout;
        // The cast comes before the null test; casting a null reference raises no error, so a
        // missing view still reaches the check below.
        LinearLayout balanceLayout = (LinearLayout)ViewBindings.findChildViewById(itemView, R.id.balance_layout);
        // Each empty branch for a null result skips all deeper nesting and falls through to the
        // throw after the closing braces.
        if (balanceLayout == null) {
        } else {
            // The lookup order decides which id is reported when several views are missing,
            // because the first one reached ends the chain.
            id = R.id.balance_text;
            TextView balanceText = (TextView)ViewBindings.findChildViewById(itemView, R.id.balance_text);
            if (balanceText == null) {
            } else {
                id = R.id.balance_underline;
                // No cast here, matching the plain View field type.
                View balanceUnderline = ViewBindings.findChildViewById(itemView, R.id.balance_underline);
                if (balanceUnderline == null) {
                } else {
                    id = R.id.bottomLayout;
                    RelativeLayout bottomLayout = (RelativeLayout)ViewBindings.findChildViewById(itemView, R.id.bottomLayout);
                    if (bottomLayout == null) {
                    } else {
                        id = R.id.done_btn;
                        // The cast succeeds for ImageButton and its subclasses; any other widget
                        // under done_btn throws ClassCastException.
                        ImageButton doneButton = (ImageButton)ViewBindings.findChildViewById(itemView, R.id.done_btn);
                        if (doneButton == null) {
                        } else {
                            id = R.id.done_text;
                            TextView doneText = (TextView)ViewBindings.findChildViewById(itemView, R.id.done_text);
                            if (doneText == null) {
                            } else {
                                id = R.id.fee_layout;
                                LinearLayout feeLayout = (LinearLayout)ViewBindings.findChildViewById(itemView, R.id.fee_layout);
                                if (feeLayout == null) {
                                } else {
                                    id = R.id.fee_text;
                                    TextView feeText = (TextView)ViewBindings.findChildViewById(itemView, R.id.fee_text);
                                    if (feeText == null) {
                                    } else {
                                        id = R.id.message01;
                                        TextView message01 = (TextView)ViewBindings.findChildViewById(itemView, R.id.message01);
                                        if (message01 == null) {
                                        } else {
                                            id = R.id.message02;
                                            TextView message02 = (TextView)ViewBindings.findChildViewById(itemView, R.id.message02);
                                            if (message02 == null) {
                                            } else {
                                                id = R.id.name_layout_line;
                                                View nameLayoutLine = ViewBindings.findChildViewById(itemView, R.id.name_layout_line);
                                                if (nameLayoutLine == null) {
                                                } else {
                                                    id = R.id.nestedScroll;
                                                    // The cast targets
                                                    // androidx.core.widget.NestedScrollView, so the XML
                                                    // element must be that class or extend it.
                                                    NestedScrollView nestedScroll = (NestedScrollView)ViewBindings.findChildViewById(itemView, R.id.nestedScroll);
                                                    if (nestedScroll == null) {
                                                    } else {
                                                        id = R.id.purpose_text;
                                                        TextView purposeText = (TextView)ViewBindings.findChildViewById(itemView, R.id.purpose_text);
                                                        if (purposeText == null) {
                                                        } else {
                                                            id = R.id.receiver_name_text;
                                                            TextView receiverNameText = (TextView)ViewBindings.findChildViewById(itemView, R.id.receiver_name_text);
                                                            if (receiverNameText == null) {
                                                            } else {
                                                                // The account number, bank, branch and loan number
                                                                // rows are each checked in the same order: label,
                                                                // layout, text, underline.
                                                                id = R.id.receiving_account_number_label;
                                                                TextView accountNumberLabel = (TextView)ViewBindings.findChildViewById(itemView, R.id.receiving_account_number_label);
                                                                if (accountNumberLabel == null) {
                                                                } else {
                                                                    id = R.id.receiving_account_number_layout;
                                                                    LinearLayout accountNumberLayout = (LinearLayout)ViewBindings.findChildViewById(itemView, R.id.receiving_account_number_layout);
                                                                    if (accountNumberLayout == null) {
                                                                    } else {
                                                                        id = R.id.receiving_account_number_text;
                                                                        TextView accountNumberText = (TextView)ViewBindings.findChildViewById(itemView, R.id.receiving_account_number_text);
                                                                        if (accountNumberText == null) {
                                                                        } else {
                                                                            id = R.id.receiving_account_number_underline;
                                                                            View accountNumberUnderline = ViewBindings.findChildViewById(itemView, R.id.receiving_account_number_underline);
                                                                            if (accountNumberUnderline == null) {
                                                                            } else {
                                                                                // Reached only when all four account number row
                                                                                // views were found.
                                                                                id = R.id.receiving_amount_text;
                                                                                TextView amountText = (TextView)ViewBindings.findChildViewById(itemView, R.id.receiving_amount_text);
                                                                                if (amountText == null) {
                                                                                } else {
                                                                                    id = R.id.receiving_bank_label;
                                                                                    TextView bankLabel = (TextView)ViewBindings.findChildViewById(itemView, R.id.receiving_bank_label);
                                                                                    if (bankLabel == null) {
                                                                                    } else {
                                                                                        id = R.id.receiving_bank_layout;
                                                                                        LinearLayout bankLayout = (LinearLayout)ViewBindings.findChildViewById(itemView, R.id.receiving_bank_layout);
                                                                                        if (bankLayout == null) {
                                                                                        } else {
                                                                                            id = R.id.receiving_bank_text;
                                                                                            TextView bankText = (TextView)ViewBindings.findChildViewById(itemView, R.id.receiving_bank_text);
                                                                                            if (bankText == null) {
                                                                                            } else {
                                                                                                id = R.id.receiving_bank_underline;
                                                                                                View bankUnderline = ViewBindings.findChildViewById(itemView, R.id.receiving_bank_underline);
                                                                                                if (bankUnderline == null) {
                                                                                                } else {
                                                                                                    id = R.id.receiving_branch_label;
                                                                                                    TextView branchLabel = (TextView)ViewBindings.findChildViewById(itemView, R.id.receiving_branch_label);
                                                                                                    if (branchLabel == null) {
                                                                                                    } else {
                                                                                                        id = R.id.receiving_branch_layout;
                                                                                                        LinearLayout branchLayout = (LinearLayout)ViewBindings.findChildViewById(itemView, R.id.receiving_branch_layout);
                                                                                                        if (branchLayout == null) {
                                                                                                        } else {
                                                                                                            id = R.id.receiving_branch_text;
                                                                                                            TextView branchText = (TextView)ViewBindings.findChildViewById(itemView, R.id.receiving_branch_text);
                                                                                                            if (branchText == null) {
                                                                                                            } else {
                                                                                                                id = R.id.receiving_branch_underline;
                                                                                                                View branchUnderline = ViewBindings.findChildViewById(itemView, R.id.receiving_branch_underline);
                                                                                                                if (branchUnderline == null) {
                                                                                                                } else {
                                                                                                                    id = R.id.receiving_loan_number_label;
                                                                                                                    TextView loanNumberLabel = (TextView)ViewBindings.findChildViewById(itemView, R.id.receiving_loan_number_label);
                                                                                                                    if (loanNumberLabel == null) {
                                                                                                                    } else {
                                                                                                                        id = R.id.receiving_loan_number_layout;
                                                                                                                        LinearLayout loanNumberLayout = (LinearLayout)ViewBindings.findChildViewById(itemView, R.id.receiving_loan_number_layout);
                                                                                                                        if (loanNumberLayout == null) {
                                                                                                                        } else {
                                                                                                                            id = R.id.receiving_loan_number_text;
                                                                                                                            TextView loanNumberText = (TextView)ViewBindings.findChildViewById(itemView, R.id.receiving_loan_number_text);
                                                                                                                            if (loanNumberText == null) {
                                                                                                                            } else {
                                                                                                                                id = R.id.receiving_loan_number_underline;
                                                                                                                                View loanNumberUnderline = ViewBindings.findChildViewById(itemView, R.id.receiving_loan_number_underline);
                                                                                                                                if (loanNumberUnderline == null) {
                                                                                                                                } else {
                                                                                                                                    // Comes after all four detail rows, so a missing
                                                                                                                                    // method text is reported only when every row is
                                                                                                                                    // complete.
                                                                                                                                    id = R.id.receiving_method_text;
                                                                                                                                    TextView methodText = (TextView)ViewBindings.findChildViewById(itemView, R.id.receiving_method_text);
                                                                                                                                    if (methodText == null) {
                                                                                                                                    } else {
                                                                                                                                        id = R.id.reference_text;
                                                                                                                                        TextView referenceText = (TextView)ViewBindings.findChildViewById(itemView, R.id.reference_text);
                                                                                                                                        if (referenceText == null) {
                                                                                                                                        } else {
                                                                                                                                            // The button is checked before its container
                                                                                                                                            // scheduled_btn_layout, so a layout lacking both
                                                                                                                                            // reports scheduled_btn.
                                                                                                                                            id = R.id.scheduled_btn;
                                                                                                                                            ImageButton scheduledButton = (ImageButton)ViewBindings.findChildViewById(itemView, R.id.scheduled_btn);
                                                                                                                                            if (scheduledButton == null) {
                                                                                                                                            } else {
                                                                                                                                                id = R.id.scheduled_btn_layout;
                                                                                                                                                RelativeLayout scheduledButtonLayout = (RelativeLayout)ViewBindings.findChildViewById(itemView, R.id.scheduled_btn_layout);
                                                                                                                                                if (scheduledButtonLayout == null) {
                                                                                                                                                } else {
                                                                                                                                                    id = R.id.send_amount_text;
                                                                                                                                                    TextView sendAmountText = (TextView)ViewBindings.findChildViewById(itemView, R.id.send_amount_text);
                                                                                                                                                    if (sendAmountText == null) {
                                                                                                                                                    } else {
                                                                                                                                                        id = R.id.shareText;
                                                                                                                                                        TextView shareText = (TextView)ViewBindings.findChildViewById(itemView, R.id.shareText);
                                                                                                                                                        if (shareText == null) {
                                                                                                                                                        } else {
                                                                                                                                                            // The root is not searched for; itemView itself is
                                                                                                                                                            // cast. id is not updated here, so a root that is
                                                                                                                                                            // not a RelativeLayout throws ClassCastException
                                                                                                                                                            // instead of going through the resource-name path.
                                                                                                                                                            RelativeLayout rootContainer = (RelativeLayout)itemView;
                                                                                                                                                            id = R.id.tv_view_transaction_detail_btn;
                                                                                                                                                            TextView transactionDetailButton = (TextView)ViewBindings.findChildViewById(itemView, R.id.tv_view_transaction_detail_btn);
                                                                                                                                                            if (transactionDetailButton == null) {
                                                                                                                                                            } else {
                                                                                                                                                                // Last of the lookups; id is set here so that a
                                                                                                                                                                // failure names withdrawal_account_text.
                                                                                                                                                                id = R.id.withdrawal_account_text;
                                                                                                                                                                TextView withdrawalAccountText = (TextView)ViewBindings.findChildViewById(itemView, R.id.withdrawal_account_text);
                                                                                                                                                                if (withdrawalAccountText == null) {
                                                                                                                                                                } else {
                                                                                                                                                                    // Runs only when every lookup is non-null;
                                                                                                                                                                    // rootContainer is passed twice, first for
                                                                                                                                                                    // rootLayout and again for the rootContainer field.
                                                                                                                                                                    return new SuccessRemitBinding2(rootContainer, balanceLayout, balanceText, balanceUnderline, bottomLayout, doneButton, doneText, feeLayout, feeText, message01, message02, nameLayoutLine, nestedScroll, purposeText, receiverNameText, accountNumberLabel, accountNumberLayout, accountNumberText, accountNumberUnderline, amountText, bankLabel, bankLayout, bankText, bankUnderline, branchLabel, branchLayout, branchText, branchUnderline, loanNumberLabel, loanNumberLayout, loanNumberText, loanNumberUnderline, methodText, referenceText, scheduledButton, scheduledButtonLayout, sendAmountText, shareText, rootContainer, transactionDetailButton, withdrawalAccountText);
        }}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
        // getResourceName turns the last attempted id into its package:type/entry form, for
        // example a name ending in id/fee_text; it throws Resources.NotFoundException if the id is
        // not known.
        String missingId = itemView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by that resource name, so the failure names the
        // view that the layout lacks.
        throw new NullPointerException(SoapResultParser.xorDecode("").concat(missingId));
    }
}
