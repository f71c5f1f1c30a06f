/*
 * Smoothly scrolls the nested scroll view down past four blocks of the owner's activity, using
 * each block's measured height plus a fixed dp gap.
 */
package com.evdania;

import androidx.core.widget.NestedScrollView;

import com.zoyi.channel.plugin.android.util.Utils;

public class ScrollToFieldsRunnable implements Runnable {
    public final ChangeEmailDelayedTask owner;

    public ScrollToFieldsRunnable(ChangeEmailDelayedTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Heights are read when this runs and are 0 for views not yet laid out. With heights of
        // 100, 50, 120 and 80 px and dpToPx returning its input, the target is 350 + 30 + 8 + 40 +
        // 100 + 50 = 578.
        int scrollY = owner.activity.findViewById(R.id.top_text).getHeight() + (int) Utils.dpToPx(30.0f)
                + (owner.activity.findViewById(R.id.tv_email_id).getHeight() + (int) Utils.dpToPx(8.0f))
                + (owner.activity.findViewById(R.id.parent_app_login_password).getHeight()
                + (int) Utils.dpToPx(40.0f)) + (owner.activity.findViewById(R.id.check_status_view)
                .getHeight() + (int) Utils.dpToPx(100.0f)) + (int) Utils.dpToPx(50.0f);
        ((NestedScrollView) this.owner.activity.findViewById(R.id.nestedScroll)).smoothScrollTo(0, scrollY);
    }
}
