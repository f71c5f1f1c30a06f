/*
 * Opens the event main screen from the invitee list when clicked, unless the activity reports that
 * clicks are not allowed.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.inviter.InviteeListActivity;
import com.evdania.activity_new.life.EventMainActivity;

public class InviteeNavigateClickListener implements View.OnClickListener
{
	public final InviteeListActivity activity;
	
	public InviteeNavigateClickListener(InviteeListActivity a)
	{  
		activity = a;
	}

	@Override
	public void onClick(View view)
	{
		if (activity.isClickAllowed() == false)
		{
			return;
		}
			
		InviteeListActivity.setInviteIntent(activity, new Intent(activity, EventMainActivity.class));
    	// FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing event main screen to the front of the
    	// task instead of creating a new one.
    	InviteeListActivity.getInviteIntent(activity).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    	
    	activity.startActivity(InviteeListActivity.getInviteIntent(activity));    	     			
	}
}
