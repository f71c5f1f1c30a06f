/*
 * Touch handler for the bank search field that treats a finger lift over the field's right-hand
 * padding as a tap on a clear control. When the field holds text, it marks branches as loading,
 * empties both the stored search text and the field, then asks the activity to reset and reload.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.SelectReceiverBankActivity;

public class ClearSearchTouchListener implements View.OnTouchListener {

    public final SelectReceiverBankActivity activity;

    public ClearSearchTouchListener(SelectReceiverBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Touch released over the right-hand drawable area of the search field
            if (event.getRawX() >= (SelectReceiverBankActivity.getSearchEdit(activity).getRight() - SelectReceiverBankActivity.getSearchEdit(activity).getTotalPaddingRight())) {
                // Clear the search text
                Logger.logError(ActivityHost.decodeXor(""));
                // An already empty field triggers no reload.
                if (SelectReceiverBankActivity.getSearchEdit(activity).getText().toString().length() > 0) {
                    SelectReceiverBankActivity.setLoadingBranches(activity, true);
                    SelectReceiverBankActivity.setSearchText(activity, "");
                    SelectReceiverBankActivity.getSearchEdit(activity).setText("");
                    SelectReceiverBankActivity.triggerResetAndReload(activity);
                }
            }
        }
        // Returning false leaves the event unconsumed, so the field still handles focus and cursor
        // placement itself.
        return false;
    }
}
