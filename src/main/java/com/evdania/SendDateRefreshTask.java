/*
 * Runnable that refreshes an SgtSendDateActivity's date adapter from a prepared list. It sets the
 * adapter's date type from the activity's selected period, replaces its items with the list, then
 * calls notifyDataSetChanged so bound views redraw.
 */
package com.evdania;

import com.evdania.activity_new.schedule_transfer.SgtSendDateActivity;

import java.util.ArrayList;

public class SendDateRefreshTask implements Runnable {
   public final SgtSendDateActivity activity;
   /**
    * Raw list passed straight to the adapter's setItems.
    */
   public final ArrayList dates;

   public SendDateRefreshTask(SgtSendDateActivity activity, ArrayList dates) {
      this.activity = activity;
      this.dates = dates;
   }

   @Override
   public void run() {
      SgtSendDateActivity.getDateAdapter(this.activity).setDateType(SgtSendDateActivity.getSelectedPeriod(this.activity));
      SgtSendDateActivity.getDateAdapter(this.activity).setItems(this.dates);
      SgtSendDateActivity.getDateAdapter(this.activity).notifyDataSetChanged();
   }
}
