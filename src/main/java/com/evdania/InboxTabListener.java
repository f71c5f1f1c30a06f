/*
 * Reacts to inbox tab changes. It records the selected tab on the activity (0 for the first tab, 1
 * for any other position) and sets the colors of the inbox and outbox count labels. It then
 * reloads the list from the default page.
 */
package com.evdania;

import android.graphics.Color;

import com.evdania.activity.InboxActivity;
import com.google.android.material.tabs.TabLayout;

public class InboxTabListener implements TabLayout.OnTabSelectedListener
{

	public final InboxActivity activity;
	
	
	public InboxTabListener(InboxActivity a)
	{
		activity = a;
	}
	
    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
		Logger.logError(""); 
    	
    	if (tab.getPosition() == 0)
    	{
    		InboxActivity.setCurrentTab(activity, 0);
    		
    		// Color.parseColor throws IllegalArgumentException if a decoded color text is not a
    		// valid color string.
    		InboxActivity.getInboxCountLabel(activity).setTextColor(Color.parseColor(ClipLabels.getColorCode("")));
			InboxActivity.getOutboxCountLabel(activity).setTextColor(Color.parseColor(RecordBoundaries.xorDecode("")));    		
    		
    	}
    	else
    	{
    		InboxActivity.setCurrentTab(activity, 1);
    		
 	    	InboxActivity.getInboxCountLabel(activity).setTextColor(Color.parseColor(ClipLabels.getColorCode("")));
	    	InboxActivity.getOutboxCountLabel(activity).setTextColor(Color.parseColor(RecordBoundaries.xorDecode("")));									

    	}
		
    	
    	// The reload is posted through runOnUiThread. It queries the default page for the current
    	// selection, redraws the list view and scrolls back to the first row, so the new list does
    	// not open at an old scroll position.
    	activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				activity.queryInbox(Config.DEFAULT_PAGE_NUM, activity.getCurrentSelectedIndex());
				activity.getListView().invalidate();	
				activity.getListView().setSelection(0);			
			}
		}); 			
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {

    }
}
