/*
 * Restyles the activity's name input helper text through InputLayoutStyler whenever the watched
 * view's focus changes. The third argument passed is true on gaining focus and false on losing it.
 * If the input shows an error, gaining focus leaves it untouched. Losing focus restyles it only
 * once the name field holds non-blank text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailEditActivity;

public class MobileRechargeReceiverDetailFocusListener implements View.OnFocusChangeListener {

    public final MobileRecharge_ReceiverDetailEditActivity activity;

    public MobileRechargeReceiverDetailFocusListener(MobileRecharge_ReceiverDetailEditActivity mobileRecharge_ReceiverDetailEditActivity) {
        this.activity = mobileRecharge_ReceiverDetailEditActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (!MobileRecharge_ReceiverDetailEditActivity.getNameInput(this.activity).isErrorEnabled()) {
                InputLayoutStyler.showStyledHelperText(MobileRecharge_ReceiverDetailEditActivity.getNameInput(this.activity), false, true, "");
            }
        } else if (!MobileRecharge_ReceiverDetailEditActivity.getNameInput(this.activity).isErrorEnabled()) {
            InputLayoutStyler.showStyledHelperText(MobileRecharge_ReceiverDetailEditActivity.getNameInput(this.activity), false, false, "");
        } else if (MobileRecharge_ReceiverDetailEditActivity.getNameEdit(this.activity).getText().toString().trim().length() > 0) {
            InputLayoutStyler.showStyledHelperText(MobileRecharge_ReceiverDetailEditActivity.getNameInput(this.activity), false, false, "");
        }
    }
}
