/*
 * Handles a click on the customer bank account screen. Once the activity's click guard allows it,
 * the listener closes the activity's action dialog and reads a stored string. If that string
 * matches a decoded constant, it starts the mobile verification screen for a result with request
 * code 2222. Any other value shows a message through the activity's navigator instead.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class CustomerBankAccountClickListener2 implements View.OnClickListener {
    public final CustomerBankAccountActivity activity;

    public CustomerBankAccountClickListener2(CustomerBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View views) {
        // Returns with nothing done while the activity's guard refuses clicks, so the dialog stays
        // open.
        if (!activity.isClickAllowed()) {
            return;
        }
        CustomerBankAccountActivity.getActionDialog(activity).dismiss();
        String sReason = PrefsStore.getStoredString(
                CustomerBankAccountActivity.getActivity(activity));
        // Only an exact match of the stored string opens verification; every other value falls to
        // the message branch.
        if (sReason.equals(GroupingSeparatorDecoder.decodeXor(""))) {
            CustomerBankAccountActivity.setPendingIntent(activity,
                    new Intent(activity, SelfCertMobileVerificationActivity.class));
            // The intent was stored on the activity and is read back here, so the boolean extra
            // lands on the same intent that the next line launches.
            CustomerBankAccountActivity.getPendingIntent(activity).putExtra(TransactionData.xorDecode(""), true);
            activity.checkAndStartActivityForResult(CustomerBankAccountActivity.getPendingIntent(activity), 2222);
        } else {
            activity.navigator.showMessage(activity.getString(R.string.NS9033_15), false);
        }
    }
}
