/*
 * Shows or hides the soft keyboard on the fee list fragment of the discount fee screen as tabs
 * change. Tab 0 shows it and tab 1 hides it, each after logging a decoded message. Any other
 * position does nothing.
 */
package com.evdania;

import com.evdania.activity_new.discount.DiscountFeeActivity;
import com.google.android.material.tabs.TabLayout;

public class DiscountFeeTabListener implements TabLayout.OnTabSelectedListener
{

	public final DiscountFeeActivity activity;
	
	
	public DiscountFeeTabListener(DiscountFeeActivity a)
	{
		activity = a;
	}
	
    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
    	if (tab.getPosition() == 0)
    	{
    		
    		Logger.logError(TransferResultData.decode(""));
    		
    		((DiscountPointFragment)DiscountFeeActivity.getFeeListFragment(activity)).showKeyboard(DiscountFeeActivity.getContext(activity));
    	}
    	else if (tab.getPosition() == 1)
    	{
    		
    		Logger.logError(AutoDepositItem.decodeXor(""));
    		
    		((DiscountPointFragment)DiscountFeeActivity.getFeeListFragment(activity)).hideKeyboard(DiscountFeeActivity.getContext(activity));
    	}
    	
    	
    	
    }

    /**
     * Unselect and reselect take no action, so the keyboard state follows only the newly selected
     * tab.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {

    }
}
