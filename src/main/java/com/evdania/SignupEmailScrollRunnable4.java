package com.evdania;

import com.evdania.activity.SignupEmailActivity;

/**
 * When run, scrolls the activity's scroll view to a y offset equal to the view's own height.
 * ScrollView clamps scrollTo to its scrollable range, so this moves toward the bottom.
 */
public class SignupEmailScrollRunnable4 implements Runnable {
    public final SignupEmailActivity activity;

    public SignupEmailScrollRunnable4(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SignupEmailActivity.getScrollView(activity).scrollTo(0, SignupEmailActivity.getScrollView(activity).getHeight());
    }
}
