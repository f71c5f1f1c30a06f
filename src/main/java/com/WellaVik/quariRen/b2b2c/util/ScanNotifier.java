package com.WellaVik.quariRen.b2b2c.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.WellaVik.quariRen.b2b2c.activity.BackgroundScanActivity;

/**
 * ScanNotifier - tells the user about a threat found by the install-time scan,
 * and the app about a result code.
 */
public final class ScanNotifier {
    static final int NOTIFICATION_ID = 123456;

    /** Notification that opens BackgroundScanActivity with the scan's extras. */
    public static void send(Context context, Intent intent) {
        intent.setClass(context, BackgroundScanActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification notification = NotificationHelper.buildDefault(context);
        notification.contentIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, notification);
    }

    /** Result code broadcast to the app, as the scan screens send it. */
    public static void send(Context context, int code) {
        Intent intent = new Intent(context.getPackageName() + StringTable.decode(""));
        intent.putExtra(KeyDecoder.decode(""), code);
        context.sendBroadcast(intent);
    }
}
