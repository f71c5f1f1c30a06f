/*
 * Handles the confirm tap on DomesticAmountActivity. Unless the activity blocks the click, it
 * closes the notice dialog, marks the app session active and opens SelectTopUpTypeActivity through
 * an intent stored on the activity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;
import com.evdania.activity_new.SelectTopUpTypeActivity;

public class DomesticAmountConfirmListener implements View.OnClickListener {

    public final DomesticAmountActivity activity;

    public DomesticAmountConfirmListener(DomesticAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When isClickAllowed returns false, nothing is dismissed and no activity is started.
        if (!activity.isClickAllowed()) {
            return;
        }
        DomesticAmountActivity.getNoticeDialog(activity).dismiss();
        AppSession.getInstance().setSessionActive(true);
        DomesticAmountActivity.setLaunchIntent(activity,
                new Intent(activity, SelectTopUpTypeActivity.class)
        );
        // setFlags replaces any earlier flags, and CLEAR_TOP closes the activities above an
        // existing SelectTopUpTypeActivity in the task instead of stacking another copy.
        DomesticAmountActivity.getLaunchIntent(activity).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        );
        DomesticAmountActivity.getLaunchIntent(activity).putExtra(ParserKey.xorDecode(""), VerificationSession.decodeString(""));
        activity.checkAndStartActivity(DomesticAmountActivity.getLaunchIntent(activity));
    }
}
