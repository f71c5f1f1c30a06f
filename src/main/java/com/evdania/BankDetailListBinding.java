/*
 * Holds typed references to the views of the bank detail list layout so an activity can reach them
 * without repeated lookups. The inflate overloads create the view tree from
 * R.layout.activity_self_cert_bankdetail_list, optionally add it to a parent, and pass the root to
 * bind. bind looks up every required child by id and builds the immutable holder. It stops at the
 * first child it cannot find and throws a NullPointerException naming that id's resource, so a
 * layout that loses one of these views fails at bind time rather than on first use. Callers then
 * use getRoot as the content view and the public fields to fill in balances, the list and the
 * voucher rows.
 */
package com.evdania;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, which only bind calls. bind throws
 * before construction if any lookup fails, so no field of a returned instance is null.
 */
public final class BankDetailListBinding implements ViewBinding {
    public final LinearLayout atmWithdrawalLayout;
    public final ListView bankDetailListView;
    public final LinearLayout domesticTransferLayout;
    public final LinearLayout globalTransferLayout;
    public final TextView gmoneyAccountNumber;
    public final TextView gmoneyPayBalance;
    public final LinearLayout gmoneyPayLayout;
    public final ImageView imgGmoneypay;
    public final LinearLayout myTransactionLayout;
    /**
     * Same object as rootView: bind casts the root to RelativeLayout and passes it for both
     * arguments, so this public field gives callers the root itself.
     */
    public final RelativeLayout rootLayout;
    /**
     * Returned by getRoot; kept private so callers reach the root through the ViewBinding contract
     * or through rootLayout.
     */
    private final RelativeLayout rootView;
    public final TextView totalAmount;
    public final LinearLayout totalAmountLayout;
    public final TextView voucherBalance;
    public final LinearLayout voucherFunctionLayout;
    public final LinearLayout voucherLayout;
    public final TextView voucherRefund;
    public final RelativeLayout voucherRefundLayout;
    public final TextView voucherTopup;
    public final RelativeLayout voucherTopupLayout;
    public final TextView voucherTransaction;
    public final RelativeLayout voucherTransactionLayout;
    public final TextView voucherUse;
    public final RelativeLayout voucherUseLayout;

    /**
     * Only stores its arguments. The argument order must match the order bind passes them in: many
     * neighbouring parameters share a type, so a swap would still compile but would wire the wrong
     * views.
     */
    private BankDetailListBinding(RelativeLayout rootView, LinearLayout atmWithdrawalLayout, ListView bankDetailListView, LinearLayout domesticTransferLayout, LinearLayout globalTransferLayout, TextView gmoneyAccountNumber, TextView gmoneyPayBalance, LinearLayout gmoneyPayLayout, ImageView imgGmoneypay, LinearLayout myTransactionLayout, RelativeLayout rootLayout, TextView totalAmount, LinearLayout totalAmountLayout, TextView voucherBalance, LinearLayout voucherFunctionLayout, LinearLayout voucherLayout, TextView voucherRefund, RelativeLayout voucherRefundLayout, TextView voucherTopup, RelativeLayout voucherTopupLayout, TextView voucherTransaction, RelativeLayout voucherTransactionLayout, TextView voucherUse, RelativeLayout voucherUseLayout) {
        this.rootView = rootView;
        this.atmWithdrawalLayout = atmWithdrawalLayout;
        this.bankDetailListView = bankDetailListView;
        this.domesticTransferLayout = domesticTransferLayout;
        this.globalTransferLayout = globalTransferLayout;
        this.gmoneyAccountNumber = gmoneyAccountNumber;
        this.gmoneyPayBalance = gmoneyPayBalance;
        this.gmoneyPayLayout = gmoneyPayLayout;
        this.imgGmoneypay = imgGmoneypay;
        this.myTransactionLayout = myTransactionLayout;
        this.rootLayout = rootLayout;
        this.totalAmount = totalAmount;
        this.totalAmountLayout = totalAmountLayout;
        this.voucherBalance = voucherBalance;
        this.voucherFunctionLayout = voucherFunctionLayout;
        this.voucherLayout = voucherLayout;
        this.voucherRefund = voucherRefund;
        this.voucherRefundLayout = voucherRefundLayout;
        this.voucherTopup = voucherTopup;
        this.voucherTopupLayout = voucherTopupLayout;
        this.voucherTransaction = voucherTransaction;
        this.voucherTransactionLayout = voucherTransactionLayout;
        this.voucherUse = voucherUse;
        this.voucherUseLayout = voucherUseLayout;
    }

    /**
     * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast
     * to use the root as a layout.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Meant for a standalone root such as an activity content view: no parent is supplied, so the
     * inflated root gets no layout params from a container and is not attached anywhere.
     */
    public static BankDetailListBinding inflate(LayoutInflater inflater) {
        return BankDetailListBinding.inflate(inflater, null, false);
    }

    /**
     * Creates a fresh view tree on every call and binds it. parent may be null only when
     * attachToParent is false, because the attach branch calls parent.addView.
     */
    public static BankDetailListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the inflater returns the
        // layout's own root rather than the parent. A non-null parent still supplies layout params
        // for that root.
        View root = inflater.inflate(R.layout.activity_self_cert_bankdetail_list, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, keeps root pointing at the inflated layout, which
            // bind needs as its starting point.
            parent.addView(root);
        }
        // A lookup failure in bind propagates out of inflate, and by then the root may already
        // have been added to parent.
        return BankDetailListBinding.bind(root);
    }

    /**
     * Binds an already inflated view. The root must itself be a RelativeLayout, or the casts near
     * the end throw ClassCastException. Every id below must exist among its descendants with the
     * expected widget class.
     */
    public static BankDetailListBinding bind(View rootView) {
        View view = rootView;
        // missingId is updated just before each lookup, so when a lookup yields null it already
        // names that id, and the nested ifs fall through to the throw at the end. For example, if
        // voucher_refund is absent, missingId is R.id.voucher_refund when its null check fails,
        // and the exception message ends with that resource name.
        int missingId = R.id.atmWithdrawal_Layout;
        // ViewBindings.findChildViewById searches the root's child hierarchy and returns null when
        // no view carries the id. The cast fails only if a view with this id exists but has
        // another class.
        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.atmWithdrawal_Layout);
        if (linearLayout != null) {
            missingId = R.id.bankDetailListView;
            // The list view is only located here; nothing in this class sets its adapter or items.
            ListView listView = (ListView)ViewBindings.findChildViewById(view, R.id.bankDetailListView);
            if (listView != null) {
                missingId = R.id.domesticTransfer_Layout;
                LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.domesticTransfer_Layout);
                if (linearLayout2 != null) {
                    missingId = R.id.globalTransfer_Layout;
                    LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.globalTransfer_Layout);
                    if (linearLayout3 != null) {
                        missingId = R.id.gmoneyAccountNumber;
                        TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.gmoneyAccountNumber);
                        if (textView != null) {
                            missingId = R.id.gmoneyPayBalance;
                            TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.gmoneyPayBalance);
                            if (textView2 != null) {
                                missingId = R.id.gmoneyPayLayout;
                                LinearLayout linearLayout4 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.gmoneyPayLayout);
                                if (linearLayout4 != null) {
                                    missingId = R.id.img_gmoneypay;
                                    ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.img_gmoneypay);
                                    if (imageView != null) {
                                        missingId = R.id.myTransaction_Layout;
                                        LinearLayout linearLayout5 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.myTransaction_Layout);
                                        if (linearLayout5 != null) {
                                            // The root layout needs no lookup because it is the
                                            // root view cast to RelativeLayout. missingId is
                                            // therefore left unchanged, and this step cannot cause
                                            // the not-found exception.
                                            RelativeLayout relativeLayout = (RelativeLayout)rootView;
                                            missingId = R.id.totalAmount;
                                            TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.totalAmount);
                                            if (textView3 != null) {
                                                missingId = R.id.totalAmountLayout;
                                                LinearLayout linearLayout6 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.totalAmountLayout);
                                                if (linearLayout6 != null) {
                                                    missingId = R.id.voucher_balance;
                                                    TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.voucher_balance);
                                                    if (textView4 != null) {
                                                        missingId = R.id.voucher_function_layout;
                                                        LinearLayout linearLayout7 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.voucher_function_layout);
                                                        if (linearLayout7 != null) {
                                                            missingId = R.id.voucherLayout;
                                                            LinearLayout linearLayout8 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.voucherLayout);
                                                            if (linearLayout8 != null) {
                                                                missingId = R.id.voucher_refund;
                                                                TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.id.voucher_refund);
                                                                if (textView5 != null) {
                                                                    missingId = R.id.voucherRefund_layout;
                                                                    // Each voucher action row pairs a TextView with its
                                                                    // RelativeLayout container, and both are required.
                                                                    // The label is looked up before its container, so
                                                                    // when both are gone the message names the label id.
                                                                    RelativeLayout relativeLayout2 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.voucherRefund_layout);
                                                                    if (relativeLayout2 != null) {
                                                                        missingId = R.id.voucher_topup;
                                                                        TextView textView6 = (TextView)ViewBindings.findChildViewById(view, R.id.voucher_topup);
                                                                        if (textView6 != null) {
                                                                            missingId = R.id.voucherTopup_layout;
                                                                            RelativeLayout relativeLayout3 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.voucherTopup_layout);
                                                                            if (relativeLayout3 != null) {
                                                                                missingId = R.id.voucher_transaction;
                                                                                TextView textView7 = (TextView)ViewBindings.findChildViewById(view, R.id.voucher_transaction);
                                                                                if (textView7 != null) {
                                                                                    missingId = R.id.voucherTransaction_layout;
                                                                                    RelativeLayout relativeLayout4 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.voucherTransaction_layout);
                                                                                    if (relativeLayout4 != null) {
                                                                                        missingId = R.id.voucher_use;
                                                                                        TextView textView8 = (TextView)ViewBindings.findChildViewById(view, R.id.voucher_use);
                                                                                        if (textView8 != null) {
                                                                                            missingId = R.id.voucherUse_layout;
                                                                                            RelativeLayout relativeLayout5 = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.voucherUse_layout);
                                                                                            if (relativeLayout5 != null) {
                                                                                                // Reached only when all twenty-two lookups
                                                                                                // succeeded. rootView is passed twice: once as the
                                                                                                // private root and once, through relativeLayout, as
                                                                                                // rootLayout.
                                                                                                return new BankDetailListBinding((RelativeLayout)rootView, linearLayout, listView, linearLayout2, linearLayout3, textView, textView2, linearLayout4, imageView, linearLayout5, relativeLayout, textView3, linearLayout6, textView4, linearLayout7, linearLayout8, textView5, relativeLayout2, textView6, relativeLayout3, textView7, relativeLayout4, textView8, relativeLayout5);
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
        // getResourceName turns the numeric id into its full resource name, so the message
        // identifies the view by the name used in the layout resources rather than by a number.
        String string = rootView.getResources().getResourceName(missingId);
        // The prefix from RequestFields.unscramble is joined with the resource name. Throwing here
        // means callers never receive a partly bound instance.
        throw new NullPointerException(RequestFields.unscramble("").concat(string));
    }
}
