/*
 * Click handler for the home popup. It formats the current time with a pattern taken from an
 * encoded string, then stores that text as the last date and the activity's user id as the last
 * user id, both through AccountInfoProvider. It then closes the popup.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.HomeNew2Activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HomeDateClickListener implements View.OnClickListener {
    public final HomeNew2Activity activity;

    public HomeDateClickListener(HomeNew2Activity homeNew2Activity) {
        this.activity = homeNew2Activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Date date = new Date();
        // Locale.ENGLISH fixes the formatting symbols, whatever the device locale is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SepaRuleCompactModel.decodeXor(""), Locale.ENGLISH);
        String format = simpleDateFormat.format(date);
        AccountInfoProvider.setLastDate(HomeNew2Activity.getHomeContext(this.activity), format);
        Logger.logWtf(new StringBuilder().insert(0, ResourceText.decodeString("")).append(format).toString());
        String userId = HomeNew2Activity.getUserId(this.activity);
        AccountInfoProvider.setLastUserId(HomeNew2Activity.getHomeContext(this.activity), userId);
        // Blocks the calling thread for 100 ms before dismissing. An interrupt is only printed,
        // and the popup is still dismissed after it.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        HomeNew2Activity.getHomePopup(this.activity).dismiss();
    }
}
