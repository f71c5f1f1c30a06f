/*
 * On click, stores the current date in PrefsStore, formatted with a decoded pattern in the English
 * locale. It then saves the activity's status value as the intent status, waits 100 milliseconds
 * on the calling thread, and dismisses the loading dialog.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ShareDateClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public ShareDateClickListener(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Date cDate = new Date();
        String fDate = new SimpleDateFormat(ConfirmDialogHost.xorDecode(""), Locale.ENGLISH).format(cDate);
        PrefsStore.setDateStamp(HomeNew2Activity.getIntent(activity), fDate);
        DebugLog.logWtf(DataHolder.decodeString("") + fDate);
        PrefsStore.setIntentStatus(HomeNew2Activity.getIntent(activity), HomeNew2Activity.getStatusValue(activity));
        try {
            // The pause runs on the thread that delivers the click; if it is interrupted, the
            // trace is printed and the dialog is still dismissed.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        HomeNew2Activity.getLoadingDialog(activity).dismiss();
    }
}
