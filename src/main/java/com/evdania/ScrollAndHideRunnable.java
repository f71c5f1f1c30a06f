/*
 * A Runnable that scrolls the change-password screen down past the current-password block and then
 * removes the blank spacer.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ChangeEmailPasswordActivity;

public class ScrollAndHideRunnable implements Runnable {
    public final ChangeEmailPasswordRunnable2 owner;

    public ScrollAndHideRunnable(ChangeEmailPasswordRunnable2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The scroll distance is the sum of three view heights plus the pixel values of 16, 33 and
        // 17 from toPixels. getHeight is 0 before layout, so running this too early yields a
        // smaller distance.
        int totalHeight = this.owner.activity.findViewById(R.id.parent_current_password).getHeight()
            + this.owner.activity.findViewById(R.id.new_password_input).getHeight()
            + this.owner.activity.findViewById(R.id.check_status_view).getHeight()
            + ChangeEmailPasswordActivity.toPixels(this.owner.activity, 16)
                + ChangeEmailPasswordActivity.toPixels(this.owner.activity, 33)
                + ChangeEmailPasswordActivity.toPixels(this.owner.activity, 17);

        // scrollBy moves relative to the current position, so running this twice scrolls twice as
        // far.
        this.owner.activity.findViewById(R.id.scroll_view).scrollBy(0, totalHeight);
        // GONE also removes the spacer from layout, so the content below it moves up on the next
        // layout pass.
        this.owner.activity.findViewById(R.id.blank_space).setVisibility(View.GONE);
    }
}
