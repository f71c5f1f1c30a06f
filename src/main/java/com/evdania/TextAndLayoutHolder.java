/*
 * Groups a title text view and a content layout in public fields that are filled in after
 * construction.
 */
package com.evdania;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class TextAndLayoutHolder
{
	public TextView titleText;
	public RelativeLayout contentLayout;
	
	public TextAndLayoutHolder()
	{
	}
}
