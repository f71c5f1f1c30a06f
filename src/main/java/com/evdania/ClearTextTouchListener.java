/*
 * Clears the search field when a touch lifts over its right padding area, then posts a refresh
 * task to the UI thread.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.SelectReceiveCCActivity;

public class ClearTextTouchListener implements View.OnTouchListener {

    public final SelectReceiveCCActivity activity;

    public ClearTextTouchListener(SelectReceiveCCActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The hit zone starts at the right edge minus the total right padding: with right 1000
            // and padding 80, lifts at x 920 or more clear the text.
            if (event.getRawX() >= SelectReceiveCCActivity.getSearchEdit(activity).getRight()
                    - SelectReceiveCCActivity.getSearchEdit(activity).getTotalPaddingRight()) {
                Logger.logError(StringLookupThree.decodeString(""));
                SelectReceiveCCActivity.getSearchEdit(activity).setText("");
                activity.runOnUiThread(new SelectReceiveCCRefreshTask(this));
            }
        }
        // Returning false leaves the event unconsumed, so the field still handles the touch
        // itself.
        return false;
    }
}
