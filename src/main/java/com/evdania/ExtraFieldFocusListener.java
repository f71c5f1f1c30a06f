/*
 * Keeps ExtraFieldActivity's focus flag in step with the extra input field. It also restyles that
 * field's helper text through DialogHelper for the focused or unfocused state, but only when no
 * error is enabled on the layout or, on losing focus, when the field holds text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ExtraFieldActivity;

// Focus change listener for extra edit text
public class ExtraFieldFocusListener implements View.OnFocusChangeListener {
    public final ExtraFieldActivity activity;

    
    public ExtraFieldFocusListener(ExtraFieldActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On gaining focus the flag is set first, and the styling call is skipped while the layout
        // has an error enabled.
        if (hasFocus) {
            ExtraFieldActivity.setFieldFocused(activity, true);
            if (!ExtraFieldActivity.getExtraInputLayout(activity).isErrorEnabled()) {
                DialogHelper.showStyledHelperText(ExtraFieldActivity.getExtraInputLayout(activity), false, true, "");
            }

        } else {
            ExtraFieldActivity.setFieldFocused(activity, false);
            if (!ExtraFieldActivity.getExtraInputLayout(activity).isErrorEnabled()) {
                DialogHelper.showStyledHelperText(ExtraFieldActivity.getExtraInputLayout(activity), false, false, "");
            } else if (ExtraFieldActivity.getExtraEditText(activity).getText().toString().trim().length() > 0) {
                DialogHelper.showStyledHelperText(ExtraFieldActivity.getExtraInputLayout(activity), false, false, "");
            }
        }
    }
    
        
        
}
