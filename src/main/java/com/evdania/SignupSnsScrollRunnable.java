/*
 * Runnable that scrolls the activity's scroll view to a vertical offset equal to the view's own
 * height, keeping the horizontal offset at zero.
 */
package com.evdania;

import com.evdania.activity.SignupSNSActivity;

public class SignupSnsScrollRunnable implements Runnable {
   public final SignupSNSActivity activity;
   public SignupSnsScrollRunnable(SignupSNSActivity activity) {
      this.activity = activity;
   }
   @Override
   public void run() {
      SignupSNSActivity.getScrollView(activity).scrollTo(0, SignupSNSActivity.getScrollView(activity).getHeight());
   }
}
