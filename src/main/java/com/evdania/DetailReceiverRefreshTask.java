/*
 * Reloads the receiver detail list on pull-to-refresh. It stops the swipe spinner, shows a
 * progress dialog that cannot be cancelled, and starts loading again from page zero.
 */
package com.evdania;

import com.evdania.activity.DetailReceiverActivity;
import com.evdania.model.vo.ProductInfo.CountryDTO;

public class DetailReceiverRefreshTask implements Runnable{
	
	public final DetailReceiverRefreshListener owner ; 
	
	public DetailReceiverRefreshTask(DetailReceiverRefreshListener owner){
				
		this.owner = owner;
	}	
	
	@Override
	public void run() {

		
		DetailReceiverActivity.getSwipeRefreshLayout(owner.activity).setRefreshing(false);
        DetailReceiverActivity.getProgressDialog(owner.activity).setCancelable(false);
        DetailReceiverActivity.getProgressDialog(owner.activity).show();
        // Resetting the index first makes the reload fetch the first page, not continue from the
        // last page reached.
        DetailReceiverActivity.setPageIndex(owner.activity, 0);
        DetailReceiverActivity.startPageLoad(owner.activity, DetailReceiverActivity.getPageIndex(owner.activity), CountryDTO.decode(""));
            
            
	}
}
