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
        SelectReceiverNewActivity.getAdapter(activity).updateItems(SelectReceiverNewActivity.getItems(activity));
        SelectReceiverNewActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
