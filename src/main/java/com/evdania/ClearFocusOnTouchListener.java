/*
 * Touch listener that, when a gesture ends, closes the activity's keypad if it is showing and
 * clears focus from a focused EditText. It reads the keypad through the activity's static
 * getTransKeyCtrl and closes it through closeKeypadFor. It returns false, so the touched view
 * still handles the event.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evdania.activity_new.NS9048_ChangeFacebookToEmailIDActivity;

public class ClearFocusOnTouchListener
        implements View.OnTouchListener {
    public final NS9048_ChangeFacebookToEmailIDActivity activity;

    public ClearFocusOnTouchListener(NS9048_ChangeFacebookToEmailIDActivity paramNS9048_ChangeFacebookToEmailIDActivity) {
        this.activity = paramNS9048_ChangeFacebookToEmailIDActivity;
    }

    @Override
    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        int action = paramMotionEvent.getAction();
        // ACTION_UP or ACTION_CANCEL
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // getTransKeyCtrl is checked for null before isShown is called, so closeKeypadFor runs
            // only while the keypad is visible.
            if ((NS9048_ChangeFacebookToEmailIDActivity.getTransKeyCtrl(this.activity) != null) && (NS9048_ChangeFacebookToEmailIDActivity.getTransKeyCtrl(this.activity).isShown())) {
                NS9048_ChangeFacebookToEmailIDActivity.closeKeypadFor(this.activity);
            }
            // Only an EditText loses focus; any other focused view keeps it.
            if (this.activity.getCurrentFocus() instanceof EditText) {
                ((EditText) this.activity.getCurrentFocus()).clearFocus();
            }
        }
        return false;
    }
}
