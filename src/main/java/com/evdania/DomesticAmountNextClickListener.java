/*
 * Handles the next button of the domestic amount screen. It sets a session flag and opens the
 * top-up type selection screen, storing the intent on the activity before starting it.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.DomesticAmountActivity;
import com.evdania.activity_new.SelectTopUpTypeActivity;

public class DomesticAmountNextClickListener implements View.OnClickListener
{
	public final DomesticAmountActivity activity;
	
	public DomesticAmountNextClickListener(DomesticAmountActivity a)
	{
		activity = a;
	}

	@Override
	public void onClick(View v)
	{
		// Returns early when the activity is not accepting clicks, so no flag is set and no screen
		// opens.
		if (activity.isClickAllowed() == false)
		{
			return;
		}
		
		AppSession.getInstance().setFlag(true);
		        	
		DomesticAmountActivity.setTransactionIntent(activity, new Intent(activity, SelectTopUpTypeActivity.class));	        	

    	// FLAG_ACTIVITY_CLEAR_TOP reuses an existing top-up type screen in the task and closes the
    	// screens above it instead of stacking a second one.
    	DomesticAmountActivity.getTransactionIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	DomesticAmountActivity.getTransactionIntent(activity).putExtra(ExtraKeyDecoder.decode(""), ResourceStrings3.decryptText(""));
    	
    	activity.checkAndStartActivity(DomesticAmountActivity.getTransactionIntent(activity));
	}
}
