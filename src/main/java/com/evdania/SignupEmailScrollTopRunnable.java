/*
 * Runnable that scrolls the sign-up email activity's scroll view back to its top-left corner, (0,
 * 0).
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailScrollTopRunnable implements Runnable {
	public final SignupEmailActivity activity;

	public SignupEmailScrollTopRunnable(SignupEmailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		SignupEmailActivity.getScrollView(activity).scrollTo(0, 0);
	}
}
