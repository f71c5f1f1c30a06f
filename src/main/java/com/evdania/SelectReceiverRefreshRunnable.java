/*
 * Refreshes the receiver list of SelectReceiverNewActivity by giving its adapter the activity's
 * current receivers and then notifying the adapter of the change.
 */
package com.evdania;

import com.evdania.activity_new.SelectReceiverNewActivity;

/**
 * Adapterを更新するRunnable
 */
public class SelectReceiverRefreshRunnable implements Runnable
{
    public final SelectReceiverNewActivity activity;

    public SelectReceiverRefreshRunnable(SelectReceiverNewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        SelectReceiverNewActivity.getAdapterOf(activity).setItems(SelectReceiverNewActivity.getReceiversOf(activity));
        // Called after setItems so that the redraw sees the new receivers.
        SelectReceiverNewActivity.getAdapterOf(activity).notifyDataSetChanged();
    }
}
