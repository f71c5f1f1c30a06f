/*
 * Enables the activity's bottom button while the edited text is non-empty and disables it once the
 * text is cleared. It acts only while getSubscriptionEdit returns a non-null view; before that,
 * changes leave the button alone.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailEditActivity;

public class ReceiverDetailTextWatcher implements TextWatcher {
    public final MobileRecharge_ReceiverDetailEditActivity activity;

    public ReceiverDetailTextWatcher(MobileRecharge_ReceiverDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (MobileRecharge_ReceiverDetailEditActivity.getSubscriptionEdit(this.activity) != null) {
            // The raw length is checked, so whitespace alone counts as input and enables the
            // button.
            if (text.toString().length() > 0) {
                MobileRecharge_ReceiverDetailEditActivity.setBottomButtonEnabled(this.activity, true);
            } else {
                MobileRecharge_ReceiverDetailEditActivity.setBottomButtonEnabled(this.activity, false);
            }
        }
    }
}
