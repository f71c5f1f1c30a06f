/*
 * Watches touches on the contact search field of a RechargeContactFragment; when the trailing icon
 * area is tapped while text is present, it empties the field and reloads and refreshes the contact
 * list.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

public class ClearTextTouchListener3 implements View.OnTouchListener {
    public final RechargeContactFragment clearableField;

    public ClearTextTouchListener3(RechargeContactFragment clearableField) {
        this.clearableField = clearableField;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        // Clear the search text when the trailing drawable is tapped
        if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= RechargeContactFragment.getSearchEdit(this.clearableField).getRight() - RechargeContactFragment.getSearchEdit(this.clearableField).getTotalPaddingRight() && RechargeContactFragment.getSearchEdit(this.clearableField).getText().length() > 0) {
            RechargeContactFragment.getSearchEdit(this.clearableField).setText("");
            this.clearableField.loadPhoneContacts();
            RechargeContactFragment.refreshContactList(this.clearableField);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after a clear.
        return false;
    }
}
