/*
 * Handles a click on the home screen by closing its dialog and choosing the next step from the
 * intent status stored in PrefsStore. Depending on which decoded status value matches, it keeps
 * the activity's own intent as pending, starts document verification, shows the C77 message with
 * result code 77, or starts transaction selection with CLEAR_TOP. If no value matches, the click
 * only dismisses the dialog.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.DocumentVerificationActivity;
import com.evdania.activity_new.HomeNew2Activity;
import com.evdania.activity_new.SelectTransactionActivity;

public class HomeClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When isClickAllowed returns false, the handler does nothing at all, not even closing the
        // dialog.
        if (!activity.isClickAllowed()) return;
        HomeNew2Activity.getDialog(activity).dismiss();
        String intentStatus = PrefsStore.getIntentStatus(HomeNew2Activity.getIntent(activity));
        // Branches are tested in order, and only the first match runs.
        if (intentStatus.equals(CountryInfo.xorDecode(""))) {
            HomeNew2Activity.setPendingIntent(activity, activity.getIntent());
        } else if (intentStatus.equals(CountryInfo.xorDecode(""))) {
            HomeNew2Activity.setPendingIntent(activity, new Intent(activity, DocumentVerificationActivity.class));
            activity.checkAndStartActivity(HomeNew2Activity.getStartIntent(activity));
        } else if (intentStatus.equals(CountryInfo.xorDecode(""))) {
            HomeNew2Activity.getPopupHost(activity).setResultCode(77);
            HomeNew2Activity.getPopupHost(activity).showMessage(activity.getString(R.string.C77), true);
        } else if (intentStatus.equals(CountryInfo.xorDecode(""))) {
            HomeNew2Activity.setPendingIntent(activity, new Intent(activity, SelectTransactionActivity.class));
            HomeNew2Activity.getStartIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(HomeNew2Activity.getStartIntent(activity));
        }
    }
}
