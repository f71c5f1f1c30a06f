/*
 * Click handler that opens RegisterMobileActivity from the bank account screen. It does nothing if
 * clicks are not allowed or if the selected alias equals a fixed value.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.RegisterMobileActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class RegisterBankAccountClickListener4 implements View.OnClickListener {

    public final SelfCertRegisterBankAccountActivity activity;

    public RegisterBankAccountClickListener4(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.isClickAllowed()) {
            // getSelectedAlias must return non-null, because equals is called on it.
            if (SelfCertRegisterBankAccountActivity.getSelectedAlias(activity).equals(RegisterBankStrings.decode(""))) {
                return;
            }
            // Stored as the activity's pending intent. Every following step reads it back through
            // getPendingIntent, so all extras and flags land on that one intent before it is
            // started.
            SelfCertRegisterBankAccountActivity.setPendingIntent(activity, new Intent(activity, RegisterMobileActivity.class));
            SelfCertRegisterBankAccountActivity.getPendingIntent(activity).putExtra(LogTags.decodeString(""), 2);
            SelfCertRegisterBankAccountActivity.getPendingIntent(activity).putExtra(RegisterBankStrings.decode(""), true);
            SelfCertRegisterBankAccountActivity.getPendingIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(SelfCertRegisterBankAccountActivity.getPendingIntent(activity));
        }
    }

}
