/*
 * Handles a click on the self-certification bank account screen. When the click guard passes and
 * the agree layout's tag equals a decoded constant, it starts the bank code list for a result with
 * request code 1111. In every other case, the click does nothing.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBanKCodeListActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertBankClickListener3 implements View.OnClickListener {
    public final SelfCertRegisterBankAccountActivity activity;

    public SelfCertBankClickListener3(SelfCertRegisterBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignores the click entirely while the activity's guard refuses clicks.
        if (!activity.isClickAllowed()) {
            return;
        }
        // The view tag of the agree layout serves as a state flag; any value other than the
        // decoded constant leaves the click with no effect.
        if (SelfCertRegisterBankAccountActivity.getAgreeLayout(activity).getTag().equals(DirectDebitItem.decodeXor(""))) {
            // The intent is stored on the activity and then read back, so the activity's stored
            // intent is the one launched.
            SelfCertRegisterBankAccountActivity.setPendingIntent(activity, new Intent(activity, SelfCertBanKCodeListActivity.class));
            activity.checkAndStartActivityForResult(SelfCertRegisterBankAccountActivity.getPendingIntent(activity), 1111);
        }
    }
}
