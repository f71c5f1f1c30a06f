/*
 * Runnable that scrolls the sign-up screen down. It sets the scroll view's vertical offset to the
 * view's own height, which ScrollView clamps to its scroll range.
 */
package com.evdania;

import androidx.annotation.NonNull;

import com.evdania.activity.SignupSNSActivity;

public class ScrollToBottomTask implements Runnable {
    @NonNull
    public final SignupSNSActivity activity;

    public ScrollToBottomTask(@NonNull SignupSNSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SignupSNSActivity.getScrollView(activity).scrollTo(0, SignupSNSActivity.getScrollView(activity).getHeight());
    }
}
