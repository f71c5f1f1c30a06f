/*
 * Caches the three views of one result row, so ResultAdapter.getView can rebind a recycled row
 * without repeating findViewById.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import android.widget.CheckBox;
import android.widget.TextView;

final class ItemViewHolder {
	public CheckBox checkBox;
	public TextView nameView;
	public TextView summaryView;
	final ResultAdapter adapter;

	ItemViewHolder(ResultAdapter adapter) {
		this.adapter = adapter;
	}
}
