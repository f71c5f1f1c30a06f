/*
 * Binds the views of the payment confirmation popup layout. inflate creates the layout and hands
 * it to bind, which looks up fifteen child views by id. Only when all fifteen are found does bind
 * wrap them, with the root LinearLayout, in one object. Callers then read the public fields to
 * fill in the provider, name, billing month, due date and both amounts, and to wire the yes and no
 * buttons. A missing child stops binding with a NullPointerException that names that view's
 * resource.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final TextView contentAmountAfterDueDate;

    @NonNull
    public final TextView contentAmountWithinDueDate;

    @NonNull
    public final TextView contentBillingMonth;

    @NonNull
    public final TextView contentDueDate;

    @NonNull
    public final TextView contentName;

    @NonNull
    public final TextView contentProvider;

    /**
     * Filled from R.id.title rather than from an id matching the field name, so renaming this
     * field does not change which view it holds.
     */
    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView titleAmountAfterDueDate;

    @NonNull
    public final TextView titleAmountWithinDueDate;

    @NonNull
    public final TextView titleBillingMonth;

    @NonNull
    public final TextView titleDueDate;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final TextView titleProvider;

    /**
     * Private, so instances come only from bind, which has already found every argument; the
     * constructor itself stores them without checks.
     */
    private PaymentConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo, @NonNull Button btnYes,
            @NonNull TextView contentAmountAfterDueDate, @NonNull TextView contentAmountWithinDueDate,
            @NonNull TextView contentBillingMonth, @NonNull TextView contentDueDate, @NonNull TextView contentName,
            @NonNull TextView contentProvider, @NonNull TextView titleView,
            @NonNull TextView titleAmountAfterDueDate, @NonNull TextView titleAmountWithinDueDate,
            @NonNull TextView titleBillingMonth, @NonNull TextView titleDueDate, @NonNull TextView titleName,
            @NonNull TextView titleProvider) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.contentAmountAfterDueDate = contentAmountAfterDueDate;
        this.contentAmountWithinDueDate = contentAmountWithinDueDate;
        this.contentBillingMonth = contentBillingMonth;
        this.contentDueDate = contentDueDate;
        this.contentName = contentName;
        this.contentProvider = contentProvider;
        this.titleView = titleView;
        this.titleAmountAfterDueDate = titleAmountAfterDueDate;
        this.titleAmountWithinDueDate = titleAmountWithinDueDate;
        this.titleBillingMonth = titleBillingMonth;
        this.titleDueDate = titleDueDate;
        this.titleName = titleName;
        this.titleProvider = titleProvider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards still lets the parent
        // supply layout parameters while this method decides whether to attach.
        View root = inflater.inflate(R.layout.layout_n667_popup, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentConfirmBinding bind(@NonNull View rootView) {
        // Looks up each child view; the first one missing is reported by its resource name.
        int id;
        // Each step stores its id in id before searching, so a break leaves id naming the view
        // that was not found; the block can only be left by a break or by the return at its end.
        missingId: {
            // Lookups run in a fixed order starting with btn_no; for example, if btn_no exists but
            // btn_yes does not, id holds R.id.btn_yes when the block exits.
            id = R.id.btn_no;
            Button btnNo = ViewBindings.findChildViewById(rootView, R.id.btn_no);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = ViewBindings.findChildViewById(rootView, R.id.btn_yes);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.content_amount_after_due_date;
            TextView contentAmountAfterDueDate = ViewBindings.findChildViewById(rootView, R.id.content_amount_after_due_date);
            if (contentAmountAfterDueDate == null) {
                break missingId;
            }

            id = R.id.content_amount_within_due_date;
            TextView contentAmountWithinDueDate = ViewBindings.findChildViewById(rootView, R.id.content_amount_within_due_date);
            if (contentAmountWithinDueDate == null) {
                break missingId;
            }

            id = R.id.content_billing_month;
            TextView contentBillingMonth = ViewBindings.findChildViewById(rootView, R.id.content_billing_month);
            if (contentBillingMonth == null) {
                break missingId;
            }

            id = R.id.content_due_date;
            TextView contentDueDate = ViewBindings.findChildViewById(rootView, R.id.content_due_date);
            if (contentDueDate == null) {
                break missingId;
            }

            id = R.id.content_name;
            TextView contentName = ViewBindings.findChildViewById(rootView, R.id.content_name);
            if (contentName == null) {
                break missingId;
            }

            id = R.id.content_provider;
            TextView contentProvider = ViewBindings.findChildViewById(rootView, R.id.content_provider);
            if (contentProvider == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_amount_after_due_date;
            TextView titleAmountAfterDueDate = ViewBindings.findChildViewById(rootView, R.id.title_amount_after_due_date);
            if (titleAmountAfterDueDate == null) {
                break missingId;
            }

            id = R.id.title_amount_within_due_date;
            TextView titleAmountWithinDueDate = ViewBindings.findChildViewById(rootView, R.id.title_amount_within_due_date);
            if (titleAmountWithinDueDate == null) {
                break missingId;
            }

            id = R.id.title_billing_month;
            TextView titleBillingMonth = ViewBindings.findChildViewById(rootView, R.id.title_billing_month);
            if (titleBillingMonth == null) {
                break missingId;
            }

            id = R.id.title_due_date;
            TextView titleDueDate = ViewBindings.findChildViewById(rootView, R.id.title_due_date);
            if (titleDueDate == null) {
                break missingId;
            }

            id = R.id.title_name;
            TextView titleName = ViewBindings.findChildViewById(rootView, R.id.title_name);
            if (titleName == null) {
                break missingId;
            }

            id = R.id.title_provider;
            TextView titleProvider = ViewBindings.findChildViewById(rootView, R.id.title_provider);
            if (titleProvider == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException
            // if the root view is not a LinearLayout.
            return new PaymentConfirmBinding((LinearLayout) rootView, btnNo, btnYes, contentAmountAfterDueDate,
                    contentAmountWithinDueDate, contentBillingMonth, contentDueDate, contentName, contentProvider,
                    title, titleAmountAfterDueDate, titleAmountWithinDueDate, titleBillingMonth, titleDueDate,
                    titleName, titleProvider);
        }
        // getResourceName turns the failed id into its full resource name of package, type and
        // entry, which is appended to the decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reaches the caller of bind or inflate, and no partly bound object is ever
        // returned.
        throw new NullPointerException(FormData4.decryptString("").concat(missingId));
    }
}
