/*
 * Handles the self-certification entry of the more menu. Clicks are ignored while the activity
 * disallows them. A login prompt is shown when the stored user name equals a decoded value;
 * otherwise mobile verification opens for a result.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.more.MoreMenuActivity;
import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class MoreMenuSelfCertClickListener implements View.OnClickListener {
        public final MoreMenuActivity activity;

        public MoreMenuSelfCertClickListener(MoreMenuActivity a) {
                activity = a;
        }

        @Override
        public void onClick(View v) {
            if (!activity.isClickAllowed())
            {
                return;
            }
            // The user name is compared by calling equals on it, so getUserName must not return
            // null here.
            if (CertificateManager.getInstance().getUserName().equals(StringDecoder3.decryptString("")))
            {
                MoreMenuActivity.showLoginRequired(activity);
            }
            else
            {
                Intent selfCertIntent = new Intent(activity, SelfCertMobileVerificationActivity.class);
                selfCertIntent.putExtra(FileEntry.decodeText(""), StringDecoder3.decryptString(""));
                // Request code 3333 identifies this launch when its result returns to the
                // activity.
                activity.checkAndStartActivityForResult(selfCertIntent, 3333);
            }
        }
}
