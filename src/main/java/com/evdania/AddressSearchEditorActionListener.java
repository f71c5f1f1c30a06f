/*
 * Starts an address search when the user confirms the address field with the keyboard's done
 * action or the Enter key. If the field has text, it hides the keyboard, resets paging on the
 * activity and runs a new AddressSearchTask for that text and the current data page. If the field
 * is empty, it clears the list shown by the adapter instead.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity_new.AddressSearchActivity;

import java.util.ArrayList;

public class AddressSearchEditorActionListener implements TextView.OnEditorActionListener {
	public final AddressSearchActivity activity;

	public AddressSearchEditorActionListener(AddressSearchActivity activity) {
		this.activity = activity;
	}

	public boolean onEditorAction(TextView _v, int actionId, KeyEvent event) {
		// event is null when the editor action comes from an IME action key
		if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
			DebugLog.logWtf("");
			if (AddressSearchActivity.getAddressEdit(activity).getText()
			                                              .length() > 0) {
				AddressSearchActivity.getInputMethodManager(activity).hideSoftInputFromWindow(
						AddressSearchActivity.getAddressEdit(activity).getWindowToken(), 0);
				// Paging is reset before the task is created, because the task receives the data
				// page value that is read right after.
				AddressSearchActivity.resetPagingFor(activity);
				AddressSearchActivity.setSearchTask(activity, new AddressSearchTask(activity, AddressSearchActivity.getAddressEdit(activity).getText()
				                                                                                     .toString(), AddressSearchActivity.getDataPage(activity)));
				AddressSearchActivity.getSearchTask(
						activity).execute(new Void[0]);
			} else {
				if (AddressSearchActivity.getListView(activity) != null) {
					AddressSearchActivity.setListData(activity, new ArrayList());
					AddressSearchActivity.getListAdapter(
							activity).setAddresses(AddressSearchActivity.getListData(
							activity));
					AddressSearchActivity.getListAdapter(
							activity).notifyDataSetChanged();
				}
			}
		}
		// Returning true reports the action as handled for every action id, including ones that
		// start no search.
		return true;
	}
}
