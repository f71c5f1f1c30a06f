/*
 * Focus listener on the ID number field. It refreshes the helper text on the field's layout
 * through InputLayoutStyler, always passing false as the second flag and the current focus state
 * as the third. While the layout shows an error, gaining focus leaves it untouched, and losing
 * focus restyles it only when the trimmed input is not empty.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileFocusListener5 implements View.OnFocusChangeListener {
    public final RegisterProfileActivity activity;
    public RegisterProfileFocusListener5(RegisterProfileActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String message;
        // Cases: focus gained with no error restyles with focus true. Focus lost with no error
        // restyles with focus false. Focus lost with an error restyles only when input remains
        // after trimming. For example, input of three spaces trims to empty, so the error styling
        // is kept.
        if(hasFocus){
            if(!RegisterProfileActivity.getIdNumberLayout(activity).isErrorEnabled()){
                message = "";
                InputLayoutStyler.showStyledHelperText(RegisterProfileActivity.getIdNumberLayout(activity), false , true, message);
            }

        }else{
            if(!RegisterProfileActivity.getIdNumberLayout(activity).isErrorEnabled()){
                message = "";
                InputLayoutStyler.showStyledHelperText(RegisterProfileActivity.getIdNumberLayout(activity), false, false, message);
            }else {
                String trim  = RegisterProfileActivity.getIdNumberInput(activity).getText().toString().trim();
                if(trim.length() > 0){
                    message = "";
                    InputLayoutStyler.showStyledHelperText(RegisterProfileActivity.getIdNumberLayout(activity), false, false, message);
                }

            }
        }
    }
}
