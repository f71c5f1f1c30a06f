/*
 * Sends a tap to one of two bank-account screens, chosen by the first entry of the shared receiver
 * list. If that entry exists and its status differs from one fixed decoded value, the customer
 * bank account screen opens. Otherwise, for an empty list or that status, the self-certification
 * registration screen opens for a result. On both paths the intent is first stored on the base
 * activity and then read back from it to launch.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

import java.util.ArrayList;

public class BankAccountClickListener implements View.OnClickListener {
    public final BaseActivity baseActivity;
    public final ArrayList receiverList;
    public final Activity context;

    public BankAccountClickListener(BaseActivity baseActivity, ArrayList receiverList, Activity activity) {
        this.baseActivity = baseActivity;
        this.receiverList = receiverList;
        this.context = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The tap is ignored whenever the base activity's click gate refuses it.
        if (!this.baseActivity.isClickAllowed()) {
            return;
        }
        // The list is untyped, so element 0 is cast to BankAccountInfo2, and an element of any
        // other type throws ClassCastException. An empty list short-circuits the check and takes
        // the registration branch.
        if (this.receiverList.size() > 0 && !((BankAccountInfo2) this.receiverList.get(0)).getStatus().equals(ReceiptFormatter.decode(""))) {
            BaseActivity.setPendingIntent(this.baseActivity, new Intent(this.context, CustomerBankAccountActivity.class));
            BaseActivity baseActivity = this.baseActivity;
            baseActivity.launchActivity(BaseActivity.getPendingIntent(baseActivity));
        } else {
            BaseActivity.setPendingIntent(this.baseActivity, new Intent(this.context, SelfCertRegisterBankAccountActivity.class));
            BaseActivity baseActivity2 = this.baseActivity;
            // The registration screen is started with request code 3333, so its result comes back
            // under that code.
            baseActivity2.launchActivityForResult(BaseActivity.getPendingIntent(baseActivity2), 3333);
        }
    }
}
