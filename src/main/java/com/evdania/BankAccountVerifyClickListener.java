/*
 * Handles a click on the bank account registration screen. It builds an intent for the mobile
 * verification screen, stores it on the activity through the static pending-intent setter, adds
 * one string extra and launches it for a result.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

/**
 * 点击后跳转至手机验证页面的回调类
 */
public class BankAccountVerifyClickListener implements View.OnClickListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public BankAccountVerifyClickListener(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 启动手机验证页面并等待结果
        Intent intent = new Intent(activity, SelfCertMobileVerificationActivity.class);
        // The intent is stored on the activity first, and every later step reads it back from
        // there instead of using the local variable.
        SelfCertRegisterBankAccountActivity.setPendingIntent(activity, intent);
        SelfCertRegisterBankAccountActivity.getPendingIntent(activity).putExtra(KeyStrings.decodeString(""), KeyStrings.decodeString(""));
        // Request code 0x0d05 is the value the activity will receive with the verification result.
        activity.checkAndStartActivityForResult(SelfCertRegisterBankAccountActivity.getPendingIntent(activity), 0x0d05);
    }
}
