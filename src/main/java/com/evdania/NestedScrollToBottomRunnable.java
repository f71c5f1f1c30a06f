/*
 * Smooth-scrolls the host activity's nestedScroll view to a vertical offset. The offset is the
 * measured heights of four views plus fixed dp gaps.
 */
package com.evdania;

import androidx.core.widget.NestedScrollView;

import com.zoyi.channel.plugin.android.util.Utils;

public class NestedScrollToBottomRunnable implements Runnable {
    public final DelayedPostRunnable scrollHost;
    public NestedScrollToBottomRunnable(DelayedPostRunnable host) {
        this.scrollHost = host;
    }

    @Override
    public void run() {
        // Each step adds one view's current pixel height plus a dp gap converted to pixels,
        // truncated to int, and a last fixed 50 dp is added. For example, take four views 100 px
        // tall with gaps converting to twice their dp: the total is 400 + 2 × (30+8+40+100+50) =
        // 856 px.
        int scrollHeight = 0;
        scrollHeight += scrollHost.activity.findViewById(R.id.top_text).getHeight() + (int) Utils.dpToPx(30.0F);
        scrollHeight += scrollHost.activity.findViewById(R.id.tv_email_id).getHeight() + (int) Utils.dpToPx(8.0F);
        scrollHeight += scrollHost.activity.findViewById(R.id.parent_app_login_password).getHeight() + (int) Utils.dpToPx(40.0F);
        scrollHeight += scrollHost.activity.findViewById(R.id.check_status_view).getHeight() + (int) Utils.dpToPx(100.0F);
        scrollHeight += (int) Utils.dpToPx(50.0F);
        NestedScrollView scrollView = (NestedScrollView) scrollHost.activity.findViewById(R.id.nestedScroll);
        scrollView.smoothScrollTo(0, scrollHeight);
    }
}
