/*
 * Updates the hint state of the activity's checked input layout as its field gains or loses focus,
 * each time with the N130_53 string. While the layout shows an error, it is updated only on blur.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileFocusListener implements View.OnFocusChangeListener {
    public final RegisterProfileActivity activity;

    public RegisterProfileFocusListener(RegisterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // On focus, the second flag passed is true; on blur below, it is false.
        if (hasFocus) {
            if (!RegisterProfileActivity.getCheckedInputLayout(activity).isErrorEnabled())
                InputLayoutStyler.applyHintState(RegisterProfileActivity.getCheckedInputLayout(activity), true, true, activity.getString(R.string.N130_53));
        } else {
            if (!RegisterProfileActivity.getCheckedInputLayout(activity).isErrorEnabled())
                InputLayoutStyler.applyHintState(RegisterProfileActivity.getCheckedInputLayout(activity), true, false, activity.getString(R.string.N130_53));
            else {
                // With an error showing, only non-blank text on blur resets the hint state; blank
                // text leaves the error in place.
                if (RegisterProfileActivity.getCheckedInput(activity).getText().toString().trim().length() > 0)
                    InputLayoutStyler.applyHintState(RegisterProfileActivity.getCheckedInputLayout(activity), true, false, activity.getString(R.string.N130_53));
            }
        }
    }
}
