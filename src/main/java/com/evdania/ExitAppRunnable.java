/*
 * Shuts the app down when run. It cancels notifications 12345 and 123456, finishes every activity
 * in the host activity's task affinity, and then ends the process.
 */
package com.evdania;

import android.app.NotificationManager;

import androidx.core.app.ActivityCompat;

import com.evdania.activity_new.HomeNew2Activity;

public class ExitAppRunnable implements Runnable {

    public final HomeNew2Activity activity;

    public ExitAppRunnable(HomeNew2Activity activity) {
        this.activity = activity;
    }

    @Override

    public void run() {

        NotificationManager nm = (NotificationManager) activity.getSystemService(OrderInfo.decode(""));
        nm.cancel(12345);

        nm.cancel(123456);

        Logger.logWtf("");

        // The activities are finished before System.exit so they close before the process is
        // killed.
        ActivityCompat.finishAffinity(HomeNew2Activity.getHostActivity(activity));

        System.exit(0);
    }
}
