/*
 * Touch listener on the address field that starts a new search when a finger is lifted over the
 * field's right-hand drawable while the field holds text. It hides the keyboard, resets paging,
 * then creates, stores and runs a fresh AddressSearchTask on the activity.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.AddressSearchActivity;

public class SearchClearTouchListener implements View.OnTouchListener {

	public final AddressSearchActivity activity;

	public SearchClearTouchListener(AddressSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// A touch counts as on the drawable when its x is at or past the field's right edge
			// minus its total right padding. For example, with right 1080 and padding 120, any x
			// of 960 or more qualifies.
			if (event.getRawX() >= AddressSearchActivity.getAddressEdit(activity).getRight() - AddressSearchActivity.getAddressEdit(activity).getTotalPaddingRight()) {
				// touch released on the right-hand drawable
				if (AddressSearchActivity.getAddressEdit(activity).getText().length() > 0) {
					DebugLog.logWtf("");
					AddressSearchActivity.getInputMethodManager(activity).hideSoftInputFromWindow(AddressSearchActivity.getAddressEdit(activity).getWindowToken(), 0);
					// Paging is reset before the task is built, so the data page passed to it is
					// the reset value.
					AddressSearchActivity.resetPagingFor(activity);
					AddressSearchActivity.setSearchTask(activity, new AddressSearchTask(activity, AddressSearchActivity.getAddressEdit(activity).getText().toString(), AddressSearchActivity.getDataPage(activity)));
					AddressSearchActivity.getSearchTask(activity).execute();
				}
				return false;
			}
		}
		// Returns false in every case, so the event still reaches the field's own touch handling.
		return false;
	}

}
