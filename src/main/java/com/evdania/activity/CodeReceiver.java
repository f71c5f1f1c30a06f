/*
 * Logs the integer result code carried by a received broadcast, plus a fixed message for the codes
 * 1000, 1010, 1100 and 1300.
 */
package com.evdania.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evdania.BundleKeys;
import com.evdania.BundleKeys2;
import com.evdania.Logger;

public class CodeReceiver  extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as 0, which matches no branch and is logged only by the next line.
        int result = intent.getIntExtra(BundleKeys2.decode(""), 0);
        Logger.logError(BundleKeys.xorDecodeText("") + result);
        if (result == 1000) {
            Logger.logError(BundleKeys2.decode(""));
        } else if (result == 1010) {
            Logger.logError(BundleKeys.xorDecodeText(""));
        } else if (result == 1100) {
            Logger.logError(BundleKeys2.decode(""));
        } else if (result == 1300) {
            Logger.logError(BundleKeys.xorDecodeText(""));
        }
    }
}
