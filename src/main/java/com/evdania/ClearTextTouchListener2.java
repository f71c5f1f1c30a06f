/*
 * Touch listener that clears the inbox search when a finger lifts over the right edge of the
 * search field, then reloads the list from its first page.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

public class ClearTextTouchListener2 implements View.OnTouchListener {
    public final InboxFragment owner;

    public ClearTextTouchListener2(InboxFragment inboxFragment) {
        this.owner = inboxFragment;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        // The hit area is every raw X at or past the field's right minus its total right padding;
        // with right 1000 and padding 80, an X of 920 or more counts.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= InboxFragment.getSearchEdit(this.owner).getRight() - InboxFragment.getSearchEdit(this.owner).getTotalPaddingRight()) {
            Logger.logError(KeyStrings.decodeString(""));
            if (!TextUtils.isEmpty(InboxFragment.getKeyword(this.owner))) {
                InboxFragment.setKeyword(this.owner, "");
                InboxFragment.getSearchEdit(this.owner).setText("");
                this.owner.nextCursor = "";
                this.owner.pageNumber = 0;
                this.owner.loadPage(true, true, "");
                // Every path returns false, so the touch is never consumed and the field still
                // handles it.
                return false;
            }
            return false;
        }
        return false;
    }
}
