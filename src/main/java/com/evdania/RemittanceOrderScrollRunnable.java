/*
 * Runnable that scrolls the activity's scroll view to a fixed vertical offset of 300 pixels from
 * the top, with no horizontal scroll.
 */
package com.evdania;

import com.evdania.activity.RemittanceOderContributionActivity;

public class RemittanceOrderScrollRunnable implements Runnable {
   public final RemittanceOderContributionActivity activity;
   public RemittanceOrderScrollRunnable(RemittanceOderContributionActivity activity) {
      this.activity = activity;
   }
   @Override
   public void run() {
      RemittanceOderContributionActivity.getScrollView(activity).scrollTo(0, 300);
   }
}
