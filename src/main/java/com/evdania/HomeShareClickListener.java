/*
 * Handles a share click on HomeNew2Activity. When clicks are allowed, it closes the activity's
 * dialog and builds a send intent whose message starts with the value of the first pending
 * ReferralEntry. It then starts that intent through a system chooser.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;

public class HomeShareClickListener implements View.OnClickListener {

    public final HomeNew2Activity activity;

    public HomeShareClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        HomeNew2Activity.getDialog(activity).dismiss();

        Intent shareIntent = new Intent(ShareIntentText.decryptString(""));
        shareIntent.setType(ShareTypeText.xorDecode(""));

        // Expects the pending list to be non-empty with a ReferralEntry first; otherwise get or
        // the cast throws.
        ReferralEntry referral = (ReferralEntry) HomeNew2Activity.getPendingValues(activity).get(0);
        String referralCode = referral.getValue();
        String shareMessage = referralCode + ShareTypeText.xorDecode("") + ShareIntentText.decryptString("");

        shareIntent.putExtra(ShareIntentText.decryptString(""), shareMessage);

        Intent chooser = Intent.createChooser(shareIntent, ShareTypeText.xorDecode(""));
        activity.startActivity(chooser);
    }
}
