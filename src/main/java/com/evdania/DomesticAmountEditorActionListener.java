/*
 * Editor-action handler for the domestic amount field. When the field is empty it calls
 * setPermissionsGranted with false on the activity; otherwise it calls onAmountEntered.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity_new.DomesticAmountActivity;

public class DomesticAmountEditorActionListener implements TextView.OnEditorActionListener {
    public final DomesticAmountActivity activity;

    public DomesticAmountEditorActionListener(DomesticAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        Logger.logWtf("");
        if (TextUtils.isEmpty(DomesticAmountActivity.getAmountEdit(this.activity).getText())) {
            DomesticAmountActivity.setPermissionsGranted(this.activity, false);
            // Both paths return false, so the action is not consumed and the keyboard's default
            // handling still runs.
            return false;
        }
        DomesticAmountActivity.onAmountEntered(this.activity);
        return false;
    }
}
