/*
 * Message handler that passes each message to BackgroundScanActivity.handleScanMessage together
 * with the activity it was built for.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

final class ScanHandler extends Handler {
    public void handleMessage(Message message) {
        BackgroundScanActivity activity = (BackgroundScanActivity) this.activityRef
                .get();
        // The activity is held weakly so that queued messages do not keep it alive; once it has
        // been collected, incoming messages are dropped.
        if (activity != null)
            BackgroundScanActivity.handleScanMessage(activity,
                    message);
        return;
    }

    public ScanHandler(BackgroundScanActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
    private final WeakReference activityRef;
}
