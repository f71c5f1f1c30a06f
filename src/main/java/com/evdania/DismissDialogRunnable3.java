/*
 * Dismisses the RemittanceOderContributionActivity dialog when it is on screen. The dialog is
 * reached through the activity field of the held DelayedStartRunnable3.
 */
package com.evdania;

import com.evdania.activity.RemittanceOderContributionActivity;

public class DismissDialogRunnable3 implements Runnable {
   public final DelayedStartRunnable3 activity;

   public DismissDialogRunnable3(DelayedStartRunnable3 activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      // getDialog is fetched afresh for each step. A dialog that is not showing is left alone; a
      // showing one is made non-cancelable, then dismissed.
      if (RemittanceOderContributionActivity.getDialog(activity.activity).isShowing()) {
         RemittanceOderContributionActivity.getDialog(activity.activity).setCancelable(false);
         RemittanceOderContributionActivity.getDialog(activity.activity).dismiss();
      }

   }
}
