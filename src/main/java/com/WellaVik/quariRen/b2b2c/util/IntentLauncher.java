package com.WellaVik.quariRen.b2b2c.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * IntentLauncher - starts a screen, in a new task when the context is no activity.
 */
public final class IntentLauncher {
    public static void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
