/*
 * Editor-action handler for DomesticSendActivity that logs every action id. On the Done action it
 * hides the soft keyboard, using the activity's InputMethodManager and the window token of its
 * bank field.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity_new.DomesticSendActivity;

public class DomesticSendEditorListener implements TextView.OnEditorActionListener {
	public final DomesticSendActivity activity;
	
	public DomesticSendEditorListener(DomesticSendActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		DebugLog.logError(new StringBuilder().insert(0, FormData3.toggleChars("")).append(actionId).toString());
		if(actionId == EditorInfo.IME_ACTION_DONE) {
			DomesticSendActivity.getInputMethodManager(activity).hideSoftInputFromWindow(DomesticSendActivity.getBankEdit(activity).getWindowToken(), 0);
		}
		// Returning true marks every action as consumed, including ones other than Done.
		return true;
	}
}
