/*
 * Touch listener for RegisterProfileActivity that writes a log entry through DebugLog on every
 * touch and consumes the event while the activity is in edit mode.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileTouchListener implements View.OnTouchListener {
   public final RegisterProfileActivity activity;

   public RegisterProfileTouchListener(RegisterProfileActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onTouch(View v, MotionEvent event) {
      DebugLog.logError(BankResponse2.xorDecode(""));
      // Returning true marks the touch as handled, so the view's own touch handling does not run;
      // outside edit mode it returns false and the view handles the touch normally.
      return RegisterProfileActivity.isEditMode(this.activity) ? true : false;
   }
}
