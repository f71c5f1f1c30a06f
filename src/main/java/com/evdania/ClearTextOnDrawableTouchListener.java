/*
 * Clears the nationality search field when a touch is released over its right-hand drawable, then
 * has SearchNationalityActivity refresh its list of nationalities.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.search.SearchNationalityActivity;

public class ClearTextOnDrawableTouchListener implements View.OnTouchListener {
    public final SearchNationalityActivity activity;

    public ClearTextOnDrawableTouchListener(SearchNationalityActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A touch ending on the right-hand drawable clears the search text
            if (event.getRawX() >= SearchNationalityActivity.getSearchEdit(this.activity).getRight() - SearchNationalityActivity.getSearchEdit(this.activity).getTotalPaddingRight()) {
                SearchNationalityActivity.getSearchEdit(this.activity).setText("");
                SearchNationalityActivity.refreshNationalities(this.activity);
            }
        }
        // Returning false leaves the touch unconsumed, so the field still receives it for focus
        // and cursor handling, even after it has been cleared.
        return false;
    }
}
