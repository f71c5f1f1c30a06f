/*
 * Text watcher for the mobile recharge receiver edit screen. It enables the bottom button while
 * the watched text is non-empty and disables it once the text is cleared.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailEditActivity;

public class ReceiverDetailTextWatcher3 implements TextWatcher {

    public final MobileRecharge_ReceiverDetailEditActivity activity;

    public ReceiverDetailTextWatcher3( MobileRecharge_ReceiverDetailEditActivity activity ){
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Nothing changes until the activity's phone number field exists. After that, typing one
        // character enables the button and deleting all text disables it again.
        if (MobileRecharge_ReceiverDetailEditActivity.getPhoneNumberEdit(activity) != null) {

            if (s.toString().length() > 0)
                MobileRecharge_ReceiverDetailEditActivity.setBottomButtonEnabled(this.activity, true);
            else
                MobileRecharge_ReceiverDetailEditActivity.setBottomButtonEnabled(this.activity, false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
