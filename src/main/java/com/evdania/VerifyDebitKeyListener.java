/*
 * Reacts to the delete key in the debit verification input. It logs and, when the activity's
 * pending label is empty, moves focus to the field returned by getBlank2Edit. It returns false for
 * every key, so the event still reaches normal handling.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.evdania.activity.VerifyDebitActivity;

public class VerifyDebitKeyListener implements View.OnKeyListener {
    public final VerifyDebitActivity activity;

    public VerifyDebitKeyListener(VerifyDebitActivity self) {
        this.activity = self;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_DEL) {
            Logger.logWtf("");
            if(TextUtils.isEmpty(VerifyDebitActivity.getPendingLabel(this.activity))) {
                VerifyDebitActivity.getBlank2Edit(this.activity).requestFocus();
            }
        }
        return false;
    }
}
