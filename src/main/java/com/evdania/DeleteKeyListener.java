/*
 * Key listener that, when the delete key is pressed and the activity has no pending code, moves
 * focus back to the first code box.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.evdania.activity.VerifyDebitActivity;

public class DeleteKeyListener implements View.OnKeyListener {
    public final VerifyDebitActivity activity;

    public DeleteKeyListener(VerifyDebitActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            DebugLog.logWtf("");
            if (TextUtils.isEmpty(VerifyDebitActivity.getPendingCode(activity))) {
                VerifyDebitActivity.getBlank1Edit(activity).requestFocus();
            }
        }
        // Returning false leaves the key unconsumed, so the view still performs the deletion.
        // onKey fires on both key down and key up, so the focus request can run twice.
        return false;
    }
}
