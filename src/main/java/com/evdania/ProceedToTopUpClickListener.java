/*
 * On click, sets the session flag and opens SelectTopUpTypeActivity with FLAG_ACTIVITY_CLEAR_TOP
 * and one string extra, via the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ATM_EnterAmountActivity;
import com.evdania.activity_new.SelectTopUpTypeActivity;

public class ProceedToTopUpClickListener implements View.OnClickListener {

    public final ATM_EnterAmountActivity activity;

    public ProceedToTopUpClickListener(ATM_EnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppSession.getInstance().setFlag(true);
        // The intent is stored on the activity and read back for each step, replacing any intent
        // stored there before.
        ATM_EnterAmountActivity.setNextIntent(activity, new  Intent(activity, SelectTopUpTypeActivity.class));
        ATM_EnterAmountActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ATM_EnterAmountActivity.getNextIntent(activity).putExtra(FormDataHolder.xorDecode(""),
                TextResourceA.getString(""));
        activity.checkAndStartActivity(ATM_EnterAmountActivity.getNextIntent(activity));

    }


}
