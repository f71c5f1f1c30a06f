/*
 * Click handler for the agree-all screen that builds an Intent to TermTranceActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, stores it as the activity's next intent, adds one integer extra chosen
 * by signup type, and passes that stored intent to checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TermTranceActivity;
import com.evdania.activity_new.AgreeAllActivity;

public class AgreeAllClickListener14 implements View.OnClickListener {
    public final AgreeAllActivity activity;

    public AgreeAllClickListener14(AgreeAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AgreeAllActivity.setNextIntent(activity, new Intent(activity, TermTranceActivity.class));
        AgreeAllActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The signup type is matched case-insensitively; the two branches put the extra under
        // different keys, with the value 2 or 6.
        if (AgreeAllActivity.getSignupType(activity).equalsIgnoreCase(UserInfoData.decodeString(""))) {
            AgreeAllActivity.getNextIntent(activity).putExtra(BankResponse.xorDecode(""), 2);
        } else {
            AgreeAllActivity.getNextIntent(activity).putExtra(UserInfoData.decodeString(""), 6);
        }
        activity.checkAndStartActivity(AgreeAllActivity.getNextIntent(activity));
    }
}
