/*
 * Runnable that replaces the SgtListActivity adapter's transactions with the given list and has
 * the adapter redraw. A null list leaves the adapter untouched.
 */
package com.evdania;

import com.evdania.activity_new.schedule_transfer.SgtListActivity;

import java.util.ArrayList;

public class SgtListUpdater implements Runnable {
  public final SgtListActivity activity;
  public final ArrayList list;

  public SgtListUpdater(SgtListActivity activity, ArrayList list)
  {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void run()
  {
    if (this.list != null)
    {
      SgtListActivity.getAdapter(this.activity).setTransactions(this.list);
      // Must follow setTransactions so the attached list view re-reads the new data.
      SgtListActivity.getAdapter(this.activity).notifyDataSetChanged();
    }
  }
}
