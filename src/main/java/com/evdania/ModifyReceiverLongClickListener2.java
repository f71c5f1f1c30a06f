/*
 * Consumes every long click on its view and does nothing else; returning true stops any default
 * long-click handling.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverLongClickListener2 implements View.OnLongClickListener
{
	public final ModifyReceiverActivity activity;
	
	public ModifyReceiverLongClickListener2(ModifyReceiverActivity a)
	{
		activity = a;
	}
	
	@Override
	public boolean onLongClick(View arg0)
	{
		return true;					
	}
}
