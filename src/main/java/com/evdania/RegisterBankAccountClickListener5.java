/*
 * On click, builds a text extra from the activity's certificate type and opens the certificate
 * how-to web-view screen with it. Before that, the type is checked with two case-insensitive
 * comparisons and may be replaced. A type that matches neither is used unchanged.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertHowToMakeWebviewActivity;

public class RegisterBankAccountClickListener5 implements View.OnClickListener {
    public final SelfCertRegisterBankAccountActivity activity;

    // Constructor
    public RegisterBankAccountClickListener5(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // getCertificateType must not return null here, because equalsIgnoreCase is called on the
        // returned value.
        String certImportOption = this.activity.getCertificateType();

        if (certImportOption.equalsIgnoreCase(FormDataHolder.xorDecode(""))) {
            certImportOption = ResourceStrings3.decryptText("");
        } else if (certImportOption.equalsIgnoreCase(FormDataHolder.xorDecode(""))) {
            certImportOption = ResourceStrings3.decryptText("");
        }

        // The extra is the possibly replaced type placed between a fixed prefix and a fixed
        // suffix.
        String login_intent = FormDataHolder.xorDecode("")
                + certImportOption
                + ResourceStrings3.decryptText("");

        // For going to DigitalCertHowToMakeWebviewActivity Screen
        SelfCertRegisterBankAccountActivity.setCurrentIntent(activity, new Intent(activity, DigitalCertHowToMakeWebviewActivity.class));
        // The intent is stored on the activity and read back for each step, so the extra, the flag
        // and the start all apply to the same instance.
        SelfCertRegisterBankAccountActivity.getCurrentIntent(activity).putExtra(FormDataHolder.xorDecode(""), login_intent);
        SelfCertRegisterBankAccountActivity.getCurrentIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Starts the screen through the activity's checkAndStartActivity instead of calling
        // startActivity directly.
        activity.checkAndStartActivity(SelfCertRegisterBankAccountActivity.getCurrentIntent(activity));
    }
}
