/*
 * Opens the self-cert bank account registration screen, passing the host's force-register flag as
 * an extra, and starts it through the host's checked start-for-result call.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class OpenBankAccountRegisterListener implements View.OnClickListener {
    public final CustomerBankAccountActivity activity;

    public OpenBankAccountRegisterListener(CustomerBankAccountActivity customerBankAccountActivity) {
        this.activity = customerBankAccountActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity, SelfCertRegisterBankAccountActivity.class);
        intent.putExtra(SoapRequestHelper.xorTransform(""), CustomerBankAccountActivity.isForceRegister(this.activity));
        // 1111 is the request code this start uses; the returned result carries that code.
        this.activity.checkAndStartActivityForResult(intent, 1111);
    }
}
