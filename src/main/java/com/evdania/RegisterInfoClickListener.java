/*
 * Handles the registration form's submit click. It closes the loading dialog, copies each entered
 * value from the activity into the CertificateManager singleton, logs the country, records an
 * analytics event, and then opens AgreeAllActivity. Values the activity already holds are stored
 * as they are, while values read from text fields are trimmed first. Since the singleton keeps
 * what is set here, the next screen can read these values after this activity is gone.
 */
package com.evdania;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evdania.activity.RegisterInformationActivity;
import com.evdania.activity_new.AgreeAllActivity;
import com.evdania.analytics.AnalyticsAction;

public class RegisterInfoClickListener implements View.OnClickListener {
    public final RegisterInformationActivity activity;

    public RegisterInfoClickListener(RegisterInformationActivity registerInformationActivity) {
        this.activity = registerInformationActivity;
    }

    @Override
    public void onClick(View view) {
        // The loading dialog is dismissed before any data is copied or the next screen starts.
        RegisterInformationActivity.getLoadingDialog(this.activity).dismiss();
        CertificateManager.getInstance().setSignupType(RegisterInformationActivity.getSignupType(this.activity));
        CertificateManager.getInstance().setFirstName(RegisterInformationActivity.getFirstName(this.activity));
        CertificateManager.getInstance().setLastName(RegisterInformationActivity.getLastName(this.activity));
        CertificateManager.getInstance().setUserName(RegisterInformationActivity.getUserNameField(this.activity).getText().toString().trim());
        CertificateManager.getInstance().setEmail(RegisterInformationActivity.getEmailField(this.activity).getText().toString().trim());
        CertificateManager.getInstance().setCountry(RegisterInformationActivity.getCountry(this.activity));
        Logger.logWtf(KeyStrings.decodeString("") + RegisterInformationActivity.getCountry(this.activity));
        // Id details are copied only while the id section is visible. Otherwise, id type and
        // number are overwritten with empty strings rather than keeping whatever the singleton
        // held before.
        if (RegisterInformationActivity.getIdLayout(this.activity).getVisibility() == View.VISIBLE) {
            CertificateManager.getInstance().setIdType(RegisterInformationActivity.getIdType(this.activity));
            CertificateManager.getInstance().setIdNumber(RegisterInformationActivity.getIdNumberField(this.activity).getText().toString().trim());
            CertificateManager.getInstance().setIdExpireDate(RegisterInformationActivity.getIdExpireField(this.activity).getText().toString().trim());
        } else {
            CertificateManager.getInstance().setIdType("");
            CertificateManager.getInstance().setIdNumber("");
        }
        CertificateManager.getInstance().setOccupation(RegisterInformationActivity.getOccupation(this.activity));
        CertificateManager.getInstance().setBirthPlace(RegisterInformationActivity.getBirthPlace(this.activity));
        CertificateManager.getInstance().setAddressLine(RegisterInformationActivity.getAddressField(this.activity).getText().toString().trim());
        CertificateManager.getInstance().setDetailAddress(RegisterInformationActivity.getDetailAddressField(this.activity).getText().toString().trim());
        CertificateManager.getInstance().setPurpose(RegisterInformationActivity.getPurpose(this.activity));
        // The event bundle carries the purpose and one of two values, chosen by whether the signup
        // type equals a fixed key. The keys and values come from the decoding helpers.
        Bundle bundle = new Bundle();
        bundle.putString(ActivityHost.decodeXor(""), AnalyticsAction.getCREATE_NEW_ACCOUNT_ENTER_INFO());
        bundle.putString(KeyStrings.decodeString(""), RegisterInformationActivity.getPurpose(this.activity));
        bundle.putString(ActivityHost.decodeXor(""), RegisterInformationActivity.getSignupType(this.activity).equals(KeyStrings.decodeString("")) ? ActivityHost.decodeXor("") : KeyStrings.decodeString(""));
        AnalyticsAction.addAction(this.activity, AnalyticsAction.getCREATE_NEW_ACCOUNT_ENTER_INFO(), bundle);
        Intent intent = new Intent(this.activity, AgreeAllActivity.class);
        // With CLEAR_TOP, if an AgreeAllActivity is already in the task, the activities above it
        // are removed instead of a new copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ActivityHost.decodeXor(""), KeyStrings.decodeString(""));
        this.activity.checkAndStartActivity(intent);
    }
}
