/*
 * Focus listener for an input field that records the focus state on the activity and, unless an
 * error is being shown, refreshes the input layout through DialogHelper.showValidation, passing
 * the focus flag as its third argument.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.ExtraFieldActivity;

public class ExtraFieldFocusListener2 implements View.OnFocusChangeListener {
   public final ExtraFieldActivity activity;

   public ExtraFieldFocusListener2(ExtraFieldActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onFocusChange(View v, boolean hasFocus) {
      if(hasFocus) {
         ExtraFieldActivity.setFieldFocused(this.activity, true);
         if(!ExtraFieldActivity.getInputLayout(this.activity).isErrorEnabled()) {
            DialogHelper.showValidation(ExtraFieldActivity.getInputLayout(this.activity), false, true, "");
         }
      } else {
         ExtraFieldActivity.setFieldFocused(this.activity, false);
         if(!ExtraFieldActivity.getInputLayout(this.activity).isErrorEnabled()) {
            DialogHelper.showValidation(ExtraFieldActivity.getInputLayout(this.activity), false, false, "");
         } else if(ExtraFieldActivity.getInputField(this.activity).getText().toString().trim().length() > 0) {
            DialogHelper.showValidation(ExtraFieldActivity.getInputLayout(this.activity), false, false, "");
         }
      }

   }
}
