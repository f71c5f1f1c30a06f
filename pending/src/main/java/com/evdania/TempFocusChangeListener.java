/*
 * Reacts to focus changes on the Temp1 amount field: gaining focus sets the step index to 1 and
 * restyles the amount layout, and losing focus restyles it and reloads content while a submit is
 * in progress.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.Temp1;

public class TempFocusChangeListener implements View.OnFocusChangeListener {
    public final Temp1 activity;
    public TempFocusChangeListener(Temp1 activity) {
        this.activity = activity;
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            Temp1.setStepIndex(activity, 1);
            InputLayoutStyler.showValidation(Temp1.getAmountLayout(activity), false, true, "");
            // 포커스 획득
        } else {
            // Skipped while an error is enabled, so the layout's error state is left as it is.
            if (!Temp1.getAmountLayout(activity).isErrorEnabled()) {
                InputLayoutStyler.showValidation(Temp1.getAmountLayout(activity), false, false, "");
            }
            if (Temp1.isSubmitting(activity)) {
                // 포커스 해제
                Temp1.loadContent(activity);
            }
        }
    }
}
