/*
 * Click handler on the ATM amount screen: it closes the activity's popup dialog, then builds an
 * intent for SelectTopUpTypeActivity with FLAG_ACTIVITY_CLEAR_TOP and one string extra. It stores
 * the intent as the activity's next intent and hands it to checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.ATM_EnterAmountActivity;
import com.evdania.activity_new.SelectTopUpTypeActivity;

public class AtmEnterAmountClickListener implements View.OnClickListener {

    public final ATM_EnterAmountActivity activity;

    public AtmEnterAmountClickListener(ATM_EnterAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ATM_EnterAmountActivity.getPopupDialog(activity).dismiss();

        ATM_EnterAmountActivity.setNextIntent(activity, new Intent(activity, SelectTopUpTypeActivity.class));
        // Each step reads back the stored intent, so the flag and the extra land on the same
        // object that checkAndStartActivity receives.
        ATM_EnterAmountActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ATM_EnterAmountActivity.getNextIntent(activity).putExtra(ExtraKeyRecord.xorDecode(""),
                ErrorMessageLookup.decodeString(""));
        activity.checkAndStartActivity(ATM_EnterAmountActivity.getNextIntent(activity));
    }
}
