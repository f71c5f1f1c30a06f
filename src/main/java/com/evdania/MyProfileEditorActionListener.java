/*
 * Handles editor actions for a field on MyProfileActivity. It logs every action id. On the Done
 * action with non-empty field text, it shows message C10 when the activity's stored input is
 * empty. Otherwise it sets a decoded value, shows a progress dialog the user cannot cancel, and
 * sets two empty values.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity.MyProfileActivity;

public class MyProfileEditorActionListener implements TextView.OnEditorActionListener {

    public final MyProfileActivity activity;

    public MyProfileEditorActionListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        String log1 = BankInfo.xorString("") + actionId;
        DebugLog.logError(log1);

        // Both conditions must hold: the action must be Done and the edited field must contain
        // text; any other action is only logged.
        if (actionId == EditorInfo.IME_ACTION_DONE &&
                v.getText().toString().length() > 0) {

            if (MyProfileActivity.getInputValue(activity).length() == 0) {
                MyProfileActivity.getPopupHelper(activity).showMessage(R.string.C10, false);
            } else {
                MyProfileActivity.setValue(activity, SerializableRecord2.decodeString(""));
                // Set before show so the back key cannot dismiss the progress dialog.
                MyProfileActivity.getProgressDialog(activity).setCancelable(false);
                MyProfileActivity.getProgressDialog(activity).show();
                MyProfileActivity.setValues(activity, "", "");
            }
        }

        // Returns true for every action, marking it as handled, so the keyboard's default
        // behaviour for Done, such as closing, does not run.
        return true;
    }
}
