/*
 * Plain holder that groups three TextView references in public fields.
 */
package com.evdania;

import android.widget.TextView;

public class SummaryTextHolder {
	public TextView text1;
	public TextView text2;
	public TextView text3;
}
