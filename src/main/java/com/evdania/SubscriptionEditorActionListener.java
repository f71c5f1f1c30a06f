/*
 * Logs each editor action id after a decoded prefix and returns true. Every keyboard action on the
 * field is therefore treated as handled, and no default behaviour runs.
 */
package com.evdania;

import android.view.KeyEvent;
import android.widget.TextView;

import com.evdania.activity_new.MobileRecharge_InputSubScriptionActivity;

public class SubscriptionEditorActionListener implements TextView.OnEditorActionListener
{
	public final MobileRecharge_InputSubScriptionActivity activity;
	
	public SubscriptionEditorActionListener(MobileRecharge_InputSubScriptionActivity a)
	{
		activity = a;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
			Logger.logError(LogTextDecoder.decode("") + actionId); 
			
			return true;		
	}
}
