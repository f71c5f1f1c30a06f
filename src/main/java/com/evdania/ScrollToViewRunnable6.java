/*
 * Scrolls the sign-up screen's scroll view vertically to the Y position of the password section.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class ScrollToViewRunnable6 implements Runnable {
    public final SignupEmailActivity activity;

    // Constructor
    public ScrollToViewRunnable6(SignupEmailActivity activity) {
        this.activity = activity;
    }

    /**
     * getY is measured relative to the layout's parent, so the offset lines up only when that
     * parent is the scrolled content.
     */
    @Override
    public void run() {
        // Scrolling to the password parent layout
        SignupEmailActivity.getScrollView(activity).scrollTo(0, (int) SignupEmailActivity.getPasswordParentLayout(activity).getY());
    }
}
