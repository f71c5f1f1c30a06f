package com.evdania;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileFocusTask implements Runnable {
   public RegisterProfileFocusTask(RegisterProfileActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      RegisterProfileActivity.getLastNameInput(this.activity).requestFocus();
      RegisterProfileActivity.getInputMethodManager(this.activity).showSoftInput(RegisterProfileActivity.getLastNameInput(this.activity), 1);
   }

   public final RegisterProfileActivity activity;
}
