/*
 * On click, stamps the current time with an English-locale pattern and saves it as the last login
 * time for the activity's email. It then logs the time, waits 100 ms and dismisses the activity's
 * dialog.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.EmailLoginActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EmailLoginClickListener2 implements View.OnClickListener {
    public final EmailLoginActivity activity;

    public EmailLoginClickListener2(EmailLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Date date = new Date();
        SimpleDateFormat timeFormat = new SimpleDateFormat(SealOption.xorString(""), Locale.ENGLISH);
        String now = timeFormat.format(date);
        AccountInfoProvider.saveLastLoginTime(EmailLoginActivity.getIntentEmail(activity), now);
        Logger.logWtf(AccountRecord.decryptString("") + now);

        try {
            // Blocks the calling thread; an interrupt only prints the stack trace, and the dialog
            // is still dismissed.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        EmailLoginActivity.getDialog(activity).dismiss();
    }
}
