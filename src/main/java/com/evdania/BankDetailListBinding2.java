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

public final class BankDetailListBinding2 implements ViewBinding {
    private final RelativeLayout root;
    public final LinearLayout atmLayout;
    public final LinearLayout domesticTransferLayout;
    public final LinearLayout globalTransferLayout;
    public final TextView gmoneyAccount;
    public final LinearLayout gmoneyPayLayout;
    public final ImageView gmoneyPayImage;
    public final LinearLayout myTransactionLayout;
    public final TextView payBalance;
    public final ListView selectListView;
    public final RelativeLayout contentLayout;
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

    private BankDetailListBinding2(RelativeLayout rootView, LinearLayout atmLayout, LinearLayout domesticTransferLayout, LinearLayout globalTransferLayout, TextView gmoneyAccount, LinearLayout gmoneyPayLayout, ImageView gmoneyPayImage, LinearLayout myTransactionLayout, TextView payBalance, ListView selectListView, RelativeLayout relativeLayout, TextView totalAmount, LinearLayout totalAmountLayout, TextView voucherBalance, LinearLayout voucherFunctionLayout, LinearLayout voucherLayout, TextView voucherRefund, RelativeLayout voucherRefundLayout, TextView voucherTopup, RelativeLayout voucherTopupLayout, TextView voucherTransaction, RelativeLayout voucherTransactionLayout, TextView voucherUse, RelativeLayout voucherUseLayout) {
        this.root = rootView;
        this.atmLayout = atmLayout;
        this.domesticTransferLayout = domesticTransferLayout;
        this.globalTransferLayout = globalTransferLayout;
        this.gmoneyAccount = gmoneyAccount;
        this.gmoneyPayLayout = gmoneyPayLayout;
        this.gmoneyPayImage = gmoneyPayImage;
        this.myTransactionLayout = myTransactionLayout;
        this.payBalance = payBalance;
        this.selectListView = selectListView;
        this.contentLayout = relativeLayout;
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

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.root;
    }

    public static BankDetailListBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BankDetailListBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bank_detail_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BankDetailListBinding2 bind(View rootView) {
        int id = R.id.ATMLayout;
        LinearLayout atmLayout = ViewBindings.findChildViewById(rootView, R.id.ATMLayout);
        if (atmLayout != null) {
            id = R.id.DomesticTransferLayout;
            LinearLayout domesticTransferLayout = ViewBindings.findChildViewById(rootView, R.id.DomesticTransferLayout);
            if (domesticTransferLayout != null) {
                id = R.id.globalTransferLayout;
                LinearLayout globalTransferLayout = ViewBindings.findChildViewById(rootView, R.id.globalTransferLayout);
                if (globalTransferLayout != null) {
                    id = R.id.gmoneyAccount;
                    TextView gmoneyAccount = ViewBindings.findChildViewById(rootView, R.id.gmoneyAccount);
                    if (gmoneyAccount != null) {
                        id = R.id.gmoneyPayLayout;
                        LinearLayout gmoneyPayLayout = ViewBindings.findChildViewById(rootView, R.id.gmoneyPayLayout);
                        if (gmoneyPayLayout != null) {
                            id = R.id.img_gmoneypay;
                            ImageView gmoneyPayImage = ViewBindings.findChildViewById(rootView, R.id.img_gmoneypay);
                            if (gmoneyPayImage != null) {
                                id = R.id.myTransactionLayout;
                                LinearLayout myTransactionLayout = ViewBindings.findChildViewById(rootView, R.id.myTransactionLayout);
                                if (myTransactionLayout != null) {
                                    id = R.id.payBalance;
                                    TextView payBalance = ViewBindings.findChildViewById(rootView, R.id.payBalance);
                                    if (payBalance != null) {
                                        id = R.id.selectListView;
                                        ListView selectListView = ViewBindings.findChildViewById(rootView, R.id.selectListView);
                                        if (selectListView != null) {
                                            RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                            id = R.id.totalAmount;
                                            TextView totalAmount = ViewBindings.findChildViewById(rootView, R.id.totalAmount);
                                            if (totalAmount != null) {
                                                id = R.id.totalAmountLayout;
                                                LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, R.id.totalAmountLayout);
                                                if (totalAmountLayout != null) {
                                                    id = R.id.voucher_balance;
                                                    TextView voucherBalance = ViewBindings.findChildViewById(rootView, R.id.voucher_balance);
                                                    if (voucherBalance != null) {
                                                        id = R.id.voucher_function_layout;
                                                        LinearLayout voucherFunctionLayout = ViewBindings.findChildViewById(rootView, R.id.voucher_function_layout);
                                                        if (voucherFunctionLayout != null) {
                                                            id = R.id.voucherLayout;
                                                            LinearLayout voucherLayout = ViewBindings.findChildViewById(rootView, R.id.voucherLayout);
                                                            if (voucherLayout != null) {
                                                                id = R.id.voucher_refund;
                                                                TextView voucherRefund = ViewBindings.findChildViewById(rootView, R.id.voucher_refund);
                                                                if (voucherRefund != null) {
                                                                    id = R.id.voucher_refund_layout;
                                                                    RelativeLayout voucherRefundLayout = ViewBindings.findChildViewById(rootView, R.id.voucher_refund_layout);
                                                                    if (voucherRefundLayout != null) {
                                                                        id = R.id.voucher_topup;
                                                                        TextView voucherTopup = ViewBindings.findChildViewById(rootView, R.id.voucher_topup);
                                                                        if (voucherTopup != null) {
                                                                            id = R.id.voucher_topup_layout;
                                                                            RelativeLayout voucherTopupLayout = ViewBindings.findChildViewById(rootView, R.id.voucher_topup_layout);
                                                                            if (voucherTopupLayout != null) {
                                                                                id = R.id.voucher_transaction;
                                                                                TextView voucherTransaction = ViewBindings.findChildViewById(rootView, R.id.voucher_transaction);
                                                                                if (voucherTransaction != null) {
                                                                                    id = R.id.voucher_transaction_layout;
                                                                                    RelativeLayout voucherTransactionLayout = ViewBindings.findChildViewById(rootView, R.id.voucher_transaction_layout);
                                                                                    if (voucherTransactionLayout != null) {
                                                                                        id = R.id.voucher_use;
                                                                                        TextView voucherUse = ViewBindings.findChildViewById(rootView, R.id.voucher_use);
                                                                                        if (voucherUse != null) {
                                                                                            id = R.id.voucher_use_layout;
                                                                                            RelativeLayout voucherUseLayout = ViewBindings.findChildViewById(rootView, R.id.voucher_use_layout);
                                                                                            if (voucherUseLayout != null) {
                                                                                                return new BankDetailListBinding2(relativeLayout, atmLayout, domesticTransferLayout, globalTransferLayout, gmoneyAccount, gmoneyPayLayout, gmoneyPayImage, myTransactionLayout, payBalance, selectListView, relativeLayout, totalAmount, totalAmountLayout, voucherBalance, voucherFunctionLayout, voucherLayout, voucherRefund, voucherRefundLayout, voucherTopup, voucherTopupLayout, voucherTransaction, voucherTransactionLayout, voucherUse, voucherUseLayout);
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
        throw new NullPointerException(StringLookupB.decode("").concat(rootView.getResources().getResourceName(id)));
    }
}
