/*
 * Validates the last name field of RegisterReceiverActivity as focus moves, through the activity's
 * applyFieldError and DialogHelper.showHelperText.
 */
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
          // Gaining focus calls applyFieldError with true, true unless an error is already shown,
          // so an existing error stays visible while the user edits.
          if (hasFocus) {
               if (!RegisterReceiverActivity.getLastNameLayout(activity).isErrorEnabled()) RegisterReceiverActivity.callApplyFieldError(activity, RegisterReceiverActivity.getLastNameLayout(activity), true, true);
          } else {
               // On focus loss, blank text or trimmed text that AmountFormatter.isEnglishOnly
               // accepts gets applyFieldError(true, false); other non-blank text gets the
               // JustEnglish helper text instead. For example, " ab " is checked as "ab".
               if (RegisterReceiverActivity.getLastNameEdit(activity).getText().toString().trim().length() > 0) {

                    if (AmountFormatter.isEnglishOnly(RegisterReceiverActivity.getLastNameEdit(activity).getText().toString().trim())) {
                         RegisterReceiverActivity.callApplyFieldError(activity, RegisterReceiverActivity.getLastNameLayout(activity), true, false);
                    } else {
                         DialogHelper.showHelperText(RegisterReceiverActivity.getLastNameLayout(activity), false, false, activity.getString(R.string.JustEnglish));
                    }
               } else RegisterReceiverActivity.callApplyFieldError(activity, RegisterReceiverActivity.getLastNameLayout(activity), true, false);
          }
     }
}
