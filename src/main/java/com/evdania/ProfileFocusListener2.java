package com.evdania;

import android.view.View;

import com.evdania.activity.MyProfileActivity;

public class ProfileFocusListener2 implements View.OnFocusChangeListener {
     public final MyProfileActivity activity;
    
     public ProfileFocusListener2(MyProfileActivity activity) {
        this.activity = activity;
     }
    
    @Override
     public void onFocusChange(View v, boolean hasFocus) {
         if (hasFocus) {
            // When the field gains focus:
             //  - Mark focus state as true
             MyProfileActivity.setFocusState(activity, true);
            //  - If no error is displayed, update the field state
             if (!MyProfileActivity.getInputLayout(activity).isErrorEnabled())
                 DialogHelper.showValidation(MyProfileActivity.getInputLayout(activity), false, true, "");
        } 
        else {
            // When the field loses focus:
             //  - Mark focus state as false
             MyProfileActivity.setFocusState(activity, false);
            //  - If no error is displayed, update the field state
             if (!MyProfileActivity.getInputLayout(activity).isErrorEnabled()) {
                 DialogHelper.showValidation(MyProfileActivity.getInputLayout(activity), false, false, "");
            } else {
                // If an error is displayed, update the field state only when the field has content
                 if (MyProfileActivity.getEditText(activity).getText().toString().trim().length() > 0)
                     DialogHelper.showValidation(MyProfileActivity.getInputLayout(activity), false, false, "");
            }
        }
     }
 }
