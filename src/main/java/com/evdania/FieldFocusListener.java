/*
 * Focus listener for the occupation field in RegisterProfileActivity that shows the N130_53 helper
 * text through DialogHelper.showHelperText. On gaining focus it does so only when the layout is
 * not in error state, passing true as the third argument. On losing focus it passes false, and it
 * does so without error state, or with error state only when the trimmed input is not empty.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterProfileActivity;

public class FieldFocusListener implements View.OnFocusChangeListener {
    public final RegisterProfileActivity activity;

    public FieldFocusListener(RegisterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!RegisterProfileActivity.getOccupationLayout(activity).isErrorEnabled()) DialogHelper.showHelperText(RegisterProfileActivity.getOccupationLayout(activity), true, true, activity.getString(R.string.N130_53));
        }
        else {
            if (!RegisterProfileActivity.getOccupationLayout(activity).isErrorEnabled()) {
                DialogHelper.showHelperText(RegisterProfileActivity.getOccupationLayout(activity), true, false, activity.getString(R.string.N130_53));
            } else if (RegisterProfileActivity.getOccupationInput(activity).getText().toString().trim().length() > 0) {
                DialogHelper.showHelperText(RegisterProfileActivity.getOccupationLayout(activity), true, false, activity.getString(R.string.N130_53));
            }
        }
    }
}
