/*
 * Restyles the helper text of the receiver-name input layout as focus moves. On gaining focus it
 * shows styled helper text unless an error is already enabled. On losing focus it restyles the
 * helper text only when some name has been typed, and an empty field is left unchanged.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterFocusChangeListener4 implements View.OnFocusChangeListener {
 public final RegisterReceiverActivity activity;

 public RegisterFocusChangeListener4(RegisterReceiverActivity activity) {
  this.activity = activity;
 }

 @Override
 public void onFocusChange(View v, boolean hasFocus) {
  if (hasFocus) {
   if (!RegisterReceiverActivity.getNameLayout(activity).isErrorEnabled()){
    InputLayoutStyler.
    showStyledHelperText(RegisterReceiverActivity.getNameLayout(activity), false, true, "");
   }
  }else {
   if (RegisterReceiverActivity.getNameEditText(activity).getText().toString().length()>0){
    InputLayoutStyler.
    showStyledHelperText(RegisterReceiverActivity.getNameLayout(activity), false, false, "");
   }
  }
 }
}
