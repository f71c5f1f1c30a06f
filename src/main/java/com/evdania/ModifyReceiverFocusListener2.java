/*
 * Focus listener on the receiver-edit screen that drives the helper and error state of the
 * receiver city input layout from the postal code field. Gaining focus shows the helper unless an
 * error is already shown. Losing focus checks the postal code text against
 * AppUtils.matchesAnyRuleAlt.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverFocusListener2 implements View.OnFocusChangeListener {

    public final ModifyReceiverActivity activity;

    public ModifyReceiverFocusListener2(ModifyReceiverActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // An error already on the layout is kept, so gaining focus alone never hides it.
            if (ModifyReceiverActivity.getReceiverCityLayout(activity).isErrorEnabled()) {
                return;
            }
            InputLayoutStyler.showLayoutHelperText(ModifyReceiverActivity.getReceiverCityLayout(activity), false, true, "");
        } else {
            // Emptiness is checked on the raw text but the rule on the trimmed text, so "  "
            // (length 2) reaches the rule check as "".
            if (ModifyReceiverActivity.getPostalCodeField(activity).getText().toString().length() > 0) {
                if (AppUtils.matchesAnyRuleAlt(ModifyReceiverActivity.getPostalCodeField(activity).getText().toString().trim())) {
                    InputLayoutStyler.showLayoutHelperText(ModifyReceiverActivity.getReceiverCityLayout(activity), false, false, "");
                } else {
                    // A failed rule check shows the JustEnglish string as the message, with the
                    // first flag true.
                    InputLayoutStyler.showLayoutHelperText(ModifyReceiverActivity.getReceiverCityLayout(activity), true, false, activity.getString(R.string.JustEnglish));
                }
            } else {
                // An empty field clears the state without running the rule.
                InputLayoutStyler.showLayoutHelperText(ModifyReceiverActivity.getReceiverCityLayout(activity), false, false, "");
            }
        }
    }

}
