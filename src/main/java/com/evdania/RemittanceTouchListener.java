/*
 * Hides the soft keyboard of RemittanceOderActivity when the view is touched and the keyboard is
 * shown. It picks the send or receive amount input by the selected tab and never consumes the
 * event.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.RemittanceOderActivity;

public class RemittanceTouchListener implements View.OnTouchListener {
	public final RemittanceOderActivity activity;

	public RemittanceTouchListener(RemittanceOderActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Hide the keyboard for the input of the selected tab on the first touch
		if (RemittanceOderActivity.isKeyboardShown(activity)
				&& !RemittanceOderActivity.isTouchHandled(activity)) {
			// Setting the flag first makes later touches skip this block unless the flag is reset
			// elsewhere.
			RemittanceOderActivity.setTouchHandled(activity, true);
			// Tab 0 uses the send amount input's window token; any other tab value uses the
			// receive amount input.
			if (RemittanceOderActivity.getSelectedTab(activity) == 0) {
				RemittanceOderActivity.getInputMethodManager(activity)
						.hideSoftInputFromWindow(RemittanceOderActivity.getSendAmountInput(activity).getWindowToken(),
						0);
			} else {
				RemittanceOderActivity.getInputMethodManager(activity)
						.hideSoftInputFromWindow(RemittanceOderActivity.getReceiveAmountInput(activity).getWindowToken(),
						0);
			}
		}
		// Returning false lets the touch reach the view's other handlers as usual.
		return false;
	}
}
