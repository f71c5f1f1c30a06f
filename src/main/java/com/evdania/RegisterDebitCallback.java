/*
 * On its action, logs a message at WTF level, then has RegisterDebitActivity show the guide for
 * the activity's current help page type, passing false.
 */
package com.evdania;

import com.evdania.activity.RegisterDebitActivity;

public class RegisterDebitCallback implements ActionCallback2 {
    public final RegisterDebitActivity activity;

    public RegisterDebitCallback(RegisterDebitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        Logger.logWtf("");
        RegisterDebitActivity.invokeShowGuide(activity, RegisterDebitActivity.getHelpPageType(activity), false);
    }
}
