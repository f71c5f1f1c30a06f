/*
 * Scrolls the sign-up email activity's scroll view back to its top-left corner when run.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

/**
 * スクロール位置を先頭に戻すRunnable
 */
public class SignupEmailScrollTopRunnable2 implements Runnable
{
    public final SignupEmailActivity activity;

    public SignupEmailScrollTopRunnable2(SignupEmailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // scrollTo uses absolute coordinates, so (0, 0) is the top whatever the current offset.
        SignupEmailActivity.getScrollView(activity).scrollTo(0, 0);
    }
}
