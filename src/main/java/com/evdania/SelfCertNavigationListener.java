/*
 * Click handler on the bank account screen. When the user's stored mobile equals the string from
 * ItemTextResolver.decryptString, it starts the mobile self-verification screen through
 * checkAndStartActivityForResult; otherwise it shows a highlighted message.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class SelfCertNavigationListener implements View.OnClickListener {

    public final CustomerBankAccountActivity activity;

    public SelfCertNavigationListener(CustomerBankAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Ignores clicks the activity currently rejects.
        if(!activity.isClickAllowed()) return;
        String userMobile = AccountInfoProvider.getUserMobile(CustomerBankAccountActivity.getActivity(activity));

        if(userMobile.equals(ItemTextResolver.decryptString(""))) {
            Intent myIntent = new Intent(activity, SelfCertMobileVerificationActivity.class);
            // The intent is stored on the activity first and read back from it, so the extra and
            // the launch both apply to the stored instance.
            CustomerBankAccountActivity.setPendingIntent(activity, myIntent);
            CustomerBankAccountActivity.getPendingIntent(activity).putExtra(MoreMenuAction.xorDecode(""), true);
            activity.checkAndStartActivityForResult(CustomerBankAccountActivity.getPendingIntent(activity), 2222);
        }
        else {
            activity.dialogHelper.highlightText(activity.getString(R.string.NS9033_15), false);
        }
    }
}
