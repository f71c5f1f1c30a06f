/*
 * Runs an in-app keyboard for the three password fields of the change email password screen. On a
 * touch-down it either hides that keyboard, when it is open, or clears the touched field's text
 * and the activity's stored value and length. It then opens the keyboard for that field with index
 * 0, 1 or 2 for current, new or retype. Clearing the new password also marks it invalid and resets
 * its rule indicators.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.evdania.activity.ChangeEmailPasswordActivity;

public class TouchFocusListener2 implements View.OnTouchListener {

	public final ChangeEmailPasswordActivity activity;

	public TouchFocusListener2(ChangeEmailPasswordActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Returning false lets the touched field run its own touch handling afterwards; true, returned
	 * only by the retype branch after it opens the keyboard, consumes the event.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Touches on the already focused field are ignored while the keyboard is showing
		if (event.getAction() == MotionEvent.ACTION_DOWN
				&& (ChangeEmailPasswordActivity.getKeyboardView(activity) == null || !ChangeEmailPasswordActivity
						.getKeyboardView(activity).isShown()
						|| ChangeEmailPasswordActivity.getKeyboardContainer(activity).getVisibility() != View.VISIBLE || !v
							.isFocused())) {
			if (R.id.current_password == v.getId())
			{
				// With no keyboard view only the clear-and-show path runs; with one, a visible
				// container means this touch closes the keyboard instead.
				if (ChangeEmailPasswordActivity.getKeyboardView(activity) != null) {
					if (ChangeEmailPasswordActivity.getKeyboardContainer(activity) != null
							&& ChangeEmailPasswordActivity.getKeyboardContainer(activity).getVisibility() == View.VISIBLE) {
						// Focus leaves whichever field had it, the touched one or another, before
						// the keyboard is hidden.
						if (activity.getCurrentFocus() instanceof EditText)
							((EditText) activity.getCurrentFocus()).clearFocus();
						ChangeEmailPasswordActivity.hideKeyboard(activity);
						return false;
					}
					if (!TextUtils.isEmpty(ChangeEmailPasswordActivity.getCurrentPasswordEdit(activity)
							.getText().toString().trim()))
						ChangeEmailPasswordActivity.getCurrentPasswordEdit(activity).setText("");

					// A null value and zero length keep the activity's copy in step with the
					// emptied field, so entry restarts from nothing.
					ChangeEmailPasswordActivity.setCurrentPassword(activity, null);
					ChangeEmailPasswordActivity.setCurrentPasswordLength(activity, 0);
					ChangeEmailPasswordActivity.showKeyboard(activity, ChangeEmailPasswordActivity.getCurrentPasswordEdit(activity),
							0);

				} else {
					if (!TextUtils.isEmpty(ChangeEmailPasswordActivity.getCurrentPasswordEdit(activity)
							.getText().toString().trim()))
						ChangeEmailPasswordActivity.getCurrentPasswordEdit(activity).setText("");

					ChangeEmailPasswordActivity.setCurrentPassword(activity, null);
					ChangeEmailPasswordActivity.setCurrentPasswordLength(activity, 0);
					ChangeEmailPasswordActivity.showKeyboard(activity, ChangeEmailPasswordActivity.getCurrentPasswordEdit(activity),
							0);

				}
				
			} else if (R.id.new_password == v.getId()) {
				if (ChangeEmailPasswordActivity.getKeyboardView(activity) != null
						&& ChangeEmailPasswordActivity.getKeyboardContainer(activity) != null
						&& ChangeEmailPasswordActivity.getKeyboardContainer(activity).getVisibility() == View.VISIBLE) {
					if (activity.getCurrentFocus() instanceof EditText)
						((EditText) activity.getCurrentFocus()).clearFocus();
					ChangeEmailPasswordActivity.hideKeyboard(activity);
					return false;
				}
				if (!TextUtils.isEmpty(ChangeEmailPasswordActivity.getNewPasswordEdit(activity)
						.getText().toString().trim()))
					ChangeEmailPasswordActivity.getNewPasswordEdit(activity).setText("");

				ChangeEmailPasswordActivity.setNewPassword(activity, null);
				ChangeEmailPasswordActivity.setNewPasswordLength(activity, 0);
				// An emptied new password drops its valid flag, and the rule indicators reset in
				// the short or extended set chosen by the activity's rule mode.
				ChangeEmailPasswordActivity.setNewPasswordValid(activity, false);
				if (ChangeEmailPasswordActivity.usesShortPasswordRules(activity)) {
					ChangeEmailPasswordActivity.updatePasswordRules(activity, true, false , false , false);
				} else {
					ChangeEmailPasswordActivity.updateExtendedPasswordRules(activity, true, false , false , false, false);
				}
				ChangeEmailPasswordActivity.showKeyboard(activity, ChangeEmailPasswordActivity.getNewPasswordEdit(activity),
						1);

			} else if (R.id.retype_password == v.getId()) {
				// Repeats the close-or-clear logic for the retype field but returns true after
				// opening the keyboard, so the touch does not reach the field.
				if (ChangeEmailPasswordActivity.getKeyboardView(activity) != null) {
					if (ChangeEmailPasswordActivity.getKeyboardContainer(activity) != null
							&& ChangeEmailPasswordActivity.getKeyboardContainer(activity).getVisibility() == View.VISIBLE) {
						if (activity.getCurrentFocus() instanceof EditText)
							((EditText) activity.getCurrentFocus()).clearFocus();
						ChangeEmailPasswordActivity.hideKeyboard(activity);
						return false;
					}
					if (!TextUtils.isEmpty(ChangeEmailPasswordActivity.getRetypePasswordEdit(activity)
							.getText().toString().trim()))
						ChangeEmailPasswordActivity.getRetypePasswordEdit(activity).setText("");

					ChangeEmailPasswordActivity.setRetypePassword(activity, null);
					ChangeEmailPasswordActivity.setRetypePasswordLength(activity, 0);
					ChangeEmailPasswordActivity.showKeyboard(activity, ChangeEmailPasswordActivity.getRetypePasswordEdit(activity),
							2);
					return true;
				}
				if (!TextUtils.isEmpty(ChangeEmailPasswordActivity.getRetypePasswordEdit(activity)
						.getText().toString().trim()))
					ChangeEmailPasswordActivity.getRetypePasswordEdit(activity).setText("");

				ChangeEmailPasswordActivity.setRetypePassword(activity, null);
				ChangeEmailPasswordActivity.setRetypePasswordLength(activity, 0);
				ChangeEmailPasswordActivity.showKeyboard(activity, ChangeEmailPasswordActivity.getRetypePasswordEdit(activity),
						2);
				return true;
			}
		}
		// Reached for move and up events, for a tap on the focused field while the keyboard shows,
		// for views with other ids, and after the current and new password branches open the
		// keyboard.
		return false;
	}

}
