package com.evdania;

import android.view.View;

import androidx.annotation.NonNull;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterReceiverFocusListener5 implements View.OnFocusChangeListener {

     public final RegisterReceiverActivity activity;
     public RegisterReceiverFocusListener5(@NonNull RegisterReceiverActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onFocusChange(View v, boolean hasFocus) {
          if (hasFocus) {
               if (!RegisterReceiverActivity.getInputLayout(activity).isErrorEnabled()) RegisterReceiverActivity.applyFieldError(activity, RegisterReceiverActivity.getInputLayout(activity), true, true);
          } else {
               if (RegisterReceiverActivity.getInputEdit(activity).getText().toString().trim().length() > 0) {

                    if (AmountFormatter.isEnglishOnly(RegisterReceiverActivity.getInputEdit(activity).getText().toString().trim())) {
                         RegisterReceiverActivity.applyFieldError(activity, RegisterReceiverActivity.getInputLayout(activity), true, false);
                    } else {
                         DialogHelper.showHelperText(RegisterReceiverActivity.getInputLayout(activity), false, false, activity.getString(R.string.JustEnglish));
                    }
               } else RegisterReceiverActivity.applyFieldError(activity, RegisterReceiverActivity.getInputLayout(activity), true, false);
          }
     }
}
