/*
 * Pushes the owning fragment's current item list into its list adapter, then signals the adapter
 * that its data changed so the list redraws.
 */
package com.evdania;

public class AdapterRefreshRunnable implements Runnable{
    public final PointHistoryFragment3 owner;
    public AdapterRefreshRunnable(PointHistoryFragment3 aFragment){
        owner=aFragment;
    }

    @Override
    public void run(){
        // The items are replaced before the notify call, so the redraw shows the new list.
        PointHistoryFragment3.getListAdapter(owner).setItems(PointHistoryFragment3.getItems(owner));
        PointHistoryFragment3.getListAdapter(owner).notifyDataSetChanged();
    }
}
