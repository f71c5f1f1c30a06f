/*
 * When run, scrolls the scroll view of the activity held by useInfoClick all the way down; because
 * it touches a view, it must run on the UI thread.
 */
package com.evdania;

import com.evdania.activity_new.ATM_WithdrawalActivity;

/** scroll to bottom */
public class ScrollToBottomRunnable8 implements Runnable {
    public final UseInfoClick useInfoClick;

    public ScrollToBottomRunnable8(UseInfoClick useInfoClick) {
        this.useInfoClick = useInfoClick;
    }

    @Override
    public void run() {
        // 130 is View.FOCUS_DOWN
        ATM_WithdrawalActivity.getScrollView(this.useInfoClick.activity)
                .fullScroll(130);
    }
}
