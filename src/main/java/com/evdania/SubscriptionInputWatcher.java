/*
 * Text watcher for the subscription input. It enables the bottom button while the field holds at
 * least one character and disables it when the field is empty, but only when the activity's number
 * parent is non-null. Only onTextChanged acts; the other two callbacks are empty.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.MobileRecharge_InputSubScriptionActivity;

public class SubscriptionInputWatcher implements TextWatcher {

    public final MobileRecharge_InputSubScriptionActivity activity;

    public SubscriptionInputWatcher(MobileRecharge_InputSubScriptionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        if (MobileRecharge_InputSubScriptionActivity.getNumberParent(activity) != null) {
            // Reads the new text s directly; for example, deleting the last character gives length
            // 0 and disables the button.
            if (s.toString().length() > 0) {
                MobileRecharge_InputSubScriptionActivity.applyBottomButtonEnabled(activity, true);
            } else {
                MobileRecharge_InputSubScriptionActivity.applyBottomButtonEnabled(activity, false);
            }
        }
    }
}
