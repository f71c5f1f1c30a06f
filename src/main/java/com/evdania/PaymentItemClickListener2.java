/*
 * Routes item actions from the payment-account list to SelectPaymentActivity. Each callback reads
 * the activity's account list at the given position and changes its state through static
 * accessors: selecting, checking, deleting or editing an account. Check shows a hint or a success
 * message depending on the account kind. Edit starts mobile verification for a result. The
 * position must be a valid index into that account list.
 */
package com.evdania;

import java.util.ArrayList;

import android.content.Intent;

import com.evdania.activity_new.SelectPaymentActivity;
import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class PaymentItemClickListener2 implements IndexCallback {
    public final SelectPaymentActivity activity;
    public final PaymentAccountAdapter adapter;

    public PaymentItemClickListener2(SelectPaymentActivity selectPaymentActivity, PaymentAccountAdapter paymentAccountAdapter) {
        this.activity = selectPaymentActivity;
        this.adapter = paymentAccountAdapter;
    }

    @Override // com.evdania.IndexCallback
    public void onItemSelected(int position) {
        // Storing the chosen account before the refresh lets refreshPayState read the new
        // selection.
        SelectPaymentActivity.selectAccount(this.activity, SelectPaymentActivity.getAccountList(this.activity).get(position));
        SelectPaymentActivity.refreshPayState(this.activity);
    }

    @Override // com.evdania.IndexCallback
    public void onCheck(int position) {
        SelectPaymentActivity.selectAccount(this.activity, SelectPaymentActivity.getAccountList(this.activity).get(position));
        SelectPaymentActivity.setAccountSelected(this.activity, true);
        // The account stored just above is read back here, so selectAccount must run first. Only
        // the account kind decides between the hint and the success path, and each path passes the
        // account number with its own code.
        if (SelectPaymentActivity.getSelectedAccount(this.activity).getAccountKind().equalsIgnoreCase(PaymentStrings.decode(""))) {
            SelectPaymentActivity.getPresenter(this.activity).showHint(SelectPaymentActivity.getSelectedAccount(this.activity).getAccountNo(), 2003);
        } else {
            SelectPaymentActivity.getPresenter(this.activity).showSuccess(SelectPaymentActivity.getSelectedAccount(this.activity).getAccountNo(), 2007);
        }
    }

    @Override // com.evdania.IndexCallback
    public void onOpen(int position) {
        SelectPaymentActivity.getMessageHelper(this.activity).showMessage(this.activity.getString(R.string.NS9033_15), false);
    }

    @Override // com.evdania.IndexCallback
    public void onDelete(int position) {
        // The adapter gets a new ArrayList built from the account list, the selected bank and
        // true, before the deleted entry is checked.
        this.adapter.setAccountsWithStatus(new ArrayList<>(SelectPaymentActivity.getAccountList(this.activity)), SelectPaymentActivity.getSelectedBank(this.activity), true);
        if (SelectPaymentActivity.getAccountList(this.activity).get(position).getAccountType().equals(PaymentStrings.decode(""))) {
            // For an account of the matching type, its number becomes the selected account, the
            // pay option and pay layout are turned off, and the voucher layout is turned on.
            SelectPaymentActivity.setSelectedAccount(this.activity, SelectPaymentActivity.getAccountList(this.activity).get(position).getAccountNo());
            SelectPaymentActivity.updatePayOption(this.activity, false);
            SelectPaymentActivity.updatePayLayout(this.activity, false);
            SelectPaymentActivity.updateVoucherLayout(this.activity, true);
        }
    }

    @Override // com.evdania.IndexCallback
    public void onEdit(int position) {
        // The intent is stored in the activity first because the next two lines read it back
        // through getPendingIntent. The boolean extra is set before the launch with request code
        // 2222.
        SelectPaymentActivity.setPendingIntent(this.activity, new Intent(this.activity, (Class<?>) SelfCertMobileVerificationActivity.class));
        SelectPaymentActivity.getPendingIntent(this.activity).putExtra(VerificationStrings.decode(""), true);
        this.activity.checkAndStartActivityForResult(SelectPaymentActivity.getPendingIntent(this.activity), 2222);
    }
}
