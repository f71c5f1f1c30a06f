/*
 * Clears the ZIP code search field when a touch ends inside the field's right-hand area, meaning
 * its total right padding, which includes any right compound drawable; all other touches pass
 * through.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.ZipCodeActivity;

public class ClearZipCodeTouchListener implements View.OnTouchListener {
    public final ZipCodeActivity activity;

    public ClearZipCodeTouchListener(ZipCodeActivity zipCodeActivity) {
        this.activity = zipCodeActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only ACTION_UP counts, so a tap clears the field once, on release.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getRawX() >= ZipCodeActivity.getSearchEdit(this.activity).getRight() - ZipCodeActivity.getSearchEdit(this.activity).getTotalPaddingRight()) {
            DebugLog.logError(TransferForm.xorDecode(""));
            ZipCodeActivity.getSearchEdit(this.activity).setText("");
        }
        // Returns false even after clearing so the EditText still runs its own touch handling,
        // such as focus and cursor placement.
        return false;
    }
}
