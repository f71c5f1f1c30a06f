/*
 * Keeps the styling of the receiver English-name input layout in step with focus. On gaining focus
 * it calls applyState with its third argument true, unless an error is showing. On losing focus it
 * calls applyState with its third argument false, but only when the field holds non-blank text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class ActivityFocusListener2 implements View.OnFocusChangeListener {

    public final RegisterReceiverActivity activity;

    public ActivityFocusListener2(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if (b) { //focus
            // Skipping this while an error is enabled leaves the error styling in place as the
            // user edits again.
            if (!RegisterReceiverActivity.getReceiverEnglishInput(this.activity).isErrorEnabled()) {
                InputLayoutStyler.applyState(RegisterReceiverActivity.getReceiverEnglishInput(this.activity), false, true, "");
            }
        } else { //unfocus
            // Trimming first means text made only of spaces counts as empty, so the styling is
            // left unchanged.
            if (RegisterReceiverActivity.getReceiverEnglishEdit(this.activity).getText().toString().trim().length() > 0) {
                InputLayoutStyler.applyState(RegisterReceiverActivity.getReceiverEnglishInput(this.activity), false, false, "");
            }
        }
    }
}
