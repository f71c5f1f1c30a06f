/*
 * Runnable that reloads the mobile recharge receiver list: it gives the activity's current
 * receiver list to the activity's adapter and then redraws the rows. It updates views, so it has
 * to run on the main thread.
 */
package com.evdania;

import com.evdania.activity_new.MobileRecharge_SelectReceiverActivity;

public class SelectReceiverRefreshTask implements Runnable {
        public final MobileRecharge_SelectReceiverActivity activity;
        public SelectReceiverRefreshTask(MobileRecharge_SelectReceiverActivity activity) {
            this.activity = activity;
        }
        @Override
        public void run() {
            MobileRecharge_SelectReceiverActivity.getReceiverAdapter(activity).setItems(MobileRecharge_SelectReceiverActivity.getReceiverList(activity));
            // notifyDataSetChanged after setItems makes the RecyclerView rebind all visible rows
            // against the new list.
            MobileRecharge_SelectReceiverActivity.getReceiverAdapter(activity).notifyDataSetChanged();
        }
    }
