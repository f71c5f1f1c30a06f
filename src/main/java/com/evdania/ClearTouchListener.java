/*
 * Empties a SelectReceiverCountryCodeActivity's search field when a touch ends inside its right
 * padding band, then has the activity rebuild its country view, without consuming the event.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.SelectReceiverCountryCodeActivity;

public class ClearTouchListener implements View.OnTouchListener {
    public final SelectReceiverCountryCodeActivity activity;

    public ClearTouchListener(SelectReceiverCountryCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The band starts at the field's right edge minus its total right padding, compared
        // against the touch's screen-relative raw X.
        if (event.getAction() == MotionEvent.ACTION_UP && event.
                getRawX() >= (SelectReceiverCountryCodeActivity.
                getSearchEdit(activity).getRight() - SelectReceiverCountryCodeActivity.
                getSearchEdit(activity).getTotalPaddingRight())) {
            // Touch released on the right-hand drawable area: clear the search field
            SelectReceiverCountryCodeActivity.getSearchEdit(activity).setText("");
            SelectReceiverCountryCodeActivity.runRefreshCountryView(activity);
        }
        // Returning false lets the field keep handling the same touch.
        return false;
    }
}
