/*
 * Handles editor actions on the receiver-detail edit screen. Each action id is logged, and the
 * Done action hides the soft keyboard using the phone-number field's window token.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailEditActivity;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;

public class ReceiverDetailEditorActionListener implements TextView.OnEditorActionListener {
    public ReceiverDetailEditorActionListener(MobileRecharge_ReceiverDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        DebugLog.logError(new StringBuilder().insert(0, WholesaleDTO.decodeXorString("")).append(actionId).toString());
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            MobileRecharge_ReceiverDetailEditActivity.getInputMethodManager(activity).hideSoftInputFromWindow(MobileRecharge_ReceiverDetailEditActivity.getPhoneNumberEdit(activity).getWindowToken(), 0);
        }
        // Returning true marks every editor action as consumed, so the keyboard's default
        // handling, such as moving focus on Next, does not run.
        return true;
    }

    // Fields
    public final MobileRecharge_ReceiverDetailEditActivity activity;
}
