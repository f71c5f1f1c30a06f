/*
 * Action callback that writes a log entry through DebugLog.logWtf, then asks RegisterDebitActivity
 * to show the guide for the screen's current help page type, with false as the last flag.
 */
package com.evdania;

import com.evdania.activity.RegisterDebitActivity;

public class RegisterDebitClickListener implements ActionCallback2 {
    public final RegisterDebitActivity activity;

    public RegisterDebitClickListener(RegisterDebitActivity registerDebit) {
        this.activity = registerDebit;
    }

    @Override
    public void onAction() {
        String string = "";
        DebugLog.logWtf(string);

        RegisterDebitActivity registerDebit = activity;
        String type = RegisterDebitActivity.getHelpPageType(registerDebit);

        RegisterDebitActivity.invokeShowGuide(registerDebit, type, false);
    }
}
