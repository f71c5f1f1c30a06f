/*
 * When run, refills the adapter from the activity's options and parts, attaches it to the
 * activity's list view, then signals that its data changed.
 */
package com.evdania;

import com.evdania.activity_new.N640_ATMDepositSelectActivity;

public class AtmDepositAdapterRunnable implements Runnable {
   public final CashDepositAdapter adapter;
   public final N640_ATMDepositSelectActivity activity;
   public AtmDepositAdapterRunnable(N640_ATMDepositSelectActivity activity, CashDepositAdapter adapter) {
      this.activity = activity;
      this.adapter = adapter;
   }
   @Override
   public void run() {
      adapter.setData(N640_ATMDepositSelectActivity.getOptions(activity), false, N640_ATMDepositSelectActivity.getParts(activity));
                            N640_ATMDepositSelectActivity.getListView(activity).setAdapter(adapter);
                            // Notifies after setAdapter so the list redraws from the data just
                            // set.
                            adapter.notifyDataSetChanged();
   }
}
