/*
 * Tells an SgtRegisterActivity whether the watched input is empty. It calls onInputFilled while
 * the input holds text and setInputFilled with false once the input is cleared.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

public class SgtRegisterTextWatcher implements TextWatcher {

    public final SgtRegisterActivity activity;

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence beforeText, int start, int count, int after) {
    }

    public SgtRegisterTextWatcher(SgtRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Runs on every change, so onInputFilled is called again for each edit while the text
        // stays non-empty; a single space already counts as filled.
        if (text.toString().length() > 0) {
            SgtRegisterActivity.onInputFilled(this.activity);
        } else {
            SgtRegisterActivity.setInputFilled(this.activity, false);
        }
    }
}
