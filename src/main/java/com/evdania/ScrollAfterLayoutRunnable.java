/*
 * Scrolls the parent activity's scroll view down by the height of the current password, new
 * password and status views plus fixed spacing, then hides the blank spacer.
 */
package com.evdania;

import android.view.View;
import com.evdania.activity.ChangeEmailPasswordActivity;

public class ScrollAfterLayoutRunnable implements Runnable {
    public final DelayedStartRunnable parent;

    public ScrollAfterLayoutRunnable(DelayedStartRunnable delayedStartRunnable) {
        this.parent = delayedStartRunnable;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Heights are read at run time and are 0 before layout, so this must run after the views
        // are measured; the fixed part is 16, 33 and 17, each passed through toPixels.
        int height = this.parent.activity.findViewById(R.id.parent_current_password).getHeight() + this.parent.activity.findViewById(R.id.new_password_input).getHeight() + this.parent.activity.findViewById(R.id.check_status_view).getHeight() + ChangeEmailPasswordActivity.toPixels(this.parent.activity, 16) + ChangeEmailPasswordActivity.toPixels(this.parent.activity, 33) + ChangeEmailPasswordActivity.toPixels(this.parent.activity, 17);
        this.parent.activity.findViewById(R.id.scroll_view).scrollBy(0, height);
        this.parent.activity.findViewById(R.id.blank_space).setVisibility(View.GONE);
    }
}
