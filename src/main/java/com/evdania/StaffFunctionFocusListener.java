/*
 * Focus listener that updates a StaffFunctionActivity's customer id input layout when focus leaves
 * a view.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.StaffFunctionActivity;

public class StaffFunctionFocusListener implements View.OnFocusChangeListener {
    public final StaffFunctionActivity activity;

    public StaffFunctionFocusListener(StaffFunctionActivity staffFunctionActivity) {
        this.activity = staffFunctionActivity;
    }

    @Override
            public void onFocusChange(View view, boolean hasFocus) {
        // Returns early while the view has focus or the customer id's trimmed text is empty; the
        // styled helper text call, with both flags false and an empty message, runs only after
        // focus leaves a non-empty field.
        if (hasFocus || StaffFunctionActivity.getCustomerIdEdit(this.activity).getText().toString().trim().length() <= 0) {
            return;
        }
        InputLayoutStyler.showStyledHelperText(StaffFunctionActivity.getCustomerIdInputLayout(this.activity), false, false, "");
    }
}
