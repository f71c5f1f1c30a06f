/*
 * Scrolls the signup form to just past its email, password and status sections, using their
 * measured heights at run time.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class SignupScrollRunnable implements Runnable {
    public SignupScrollRunnable(DelayedRunnable delayedRunnable) {
        this.owner = delayedRunnable;
    }

    @Override
    public void run() {
        // The heights come from the laid-out views, so this must run after layout; before layout,
        // getHeight returns 0.
        int emailHeight = owner.owner.activity.findViewById(R.id.cl_email_layout).getHeight();
        int passwordHeight = owner.owner.activity.findViewById(R.id.signup_password_parent).getHeight();
        int statusHeight = owner.owner.activity.findViewById(R.id.check_status_view).getHeight();
        DebugLog.debug(FormData.decodeText("") + emailHeight);
        DebugLog.debug(BalanceInfo.decodeText("") + passwordHeight);
        DebugLog.debug(FormData.decodeText("") + statusHeight);

        // combined height of the form sections plus a fixed margin
        int scrollY = emailHeight + passwordHeight + statusHeight + 66;
        DebugLog.debug(BalanceInfo.decodeText("") + SignupEmailActivity.getRetypePasswordEdit(owner.owner.activity).getY());
        DebugLog.debug(FormData.decodeText("") + scrollY);

        // For example, heights of 200, 300 and 100 give a scroll target of 666 pixels, reached by
        // smooth scrolling with x held at 0.
        SignupEmailActivity.getScrollView(owner.owner.activity).smoothScrollTo(0, scrollY);
    }

    public final DelayedRunnable owner;
}
