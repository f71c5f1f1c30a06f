package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

// 공동인증서 관리 화면으로
public class NewDigitalCertClickListener implements View.OnClickListener {
    public final CustomerBankAccountActivity activity;

    public NewDigitalCertClickListener(CustomerBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        CustomerBankAccountActivity.getActionDialog(activity).dismiss();
        activity.checkAndStartActivity(new Intent(activity, DigitalCertificateActivity.class));
    }
}
