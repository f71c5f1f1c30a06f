/*
 * Runnable that, each time it runs, scrolls the SignupEmailActivity's scroll view back to position
 * (0, 0), its top-left corner.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class ScrollToTopRunnable3 implements Runnable {
   public final SignupEmailActivity activity;

   public ScrollToTopRunnable3(SignupEmailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      SignupEmailActivity.getScrollView(this.activity).scrollTo(0, 0);
   }
}
