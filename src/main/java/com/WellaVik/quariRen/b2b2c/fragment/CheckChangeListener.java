/*
 * Keeps one result row's map in step with its own checkbox by writing, under a single key, the
 * literal empty string when checked and a looked-up string when unchecked.
 */
package com.WellaVik.quariRen.b2b2c.fragment;

import android.widget.CompoundButton;

import com.WellaVik.quariRen.b2b2c.ActionKeys;
import com.WellaVik.quariRen.b2b2c.util.MessageStrings;

import java.util.Map;

final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
	final ResultAdapter adapter;
	final Map item;

	@Override
	public void onCheckedChanged(CompoundButton buttonView,
						 boolean b) {
		String ret;
		if (b == true) {
			ret = "";
		} else {
			ret = MessageStrings.getString("");
		}
		item.put(ActionKeys.getString(""), ret);
	}

	CheckChangeListener(ResultAdapter adapter, Map item) {
		this.adapter = adapter;
		this.item = item;
	}
}
