/*
 * Click listener on the more-menu screen that opens MyInsuranceActivity. It stores a new Intent in
 * the activity, adds a boolean extra true under a key from BankItem.decodeXorString, sets the
 * flags, and passes the Intent to checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.card.MyInsuranceActivity;
import com.evdania.activity_new.more.MoreMenuActivity;

public class InsuranceOpenListener implements View.OnClickListener {
    public final MoreMenuActivity activity;

    public InsuranceOpenListener(MoreMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MoreMenuActivity.setIntent(activity, new Intent(activity, MyInsuranceActivity.class));
        MoreMenuActivity.getIntent13(activity).putExtra(BankItem.decodeXorString(""), true);
        // setFlags replaces any flags set before. FLAG_ACTIVITY_CLEAR_TOP makes Android finish the
        // activities above an existing MyInsuranceActivity in the task instead of stacking a new
        // copy on top.
        MoreMenuActivity.getIntent13(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(MoreMenuActivity.getIntent13(activity));
    }
}
