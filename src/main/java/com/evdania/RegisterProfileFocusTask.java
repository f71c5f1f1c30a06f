/*
 * Runnable that focuses the last-name input of a RegisterProfileActivity and then asks the input
 * method manager to show the soft keyboard for it. Focus is requested first, before showSoftInput
 * is called.
 */
package com.evdania;

import android.view.inputmethod.InputMethodManager;
import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileFocusTask implements Runnable {
   public RegisterProfileFocusTask(RegisterProfileActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      RegisterProfileActivity.getLastNameInput(this.activity).requestFocus();
      RegisterProfileActivity.getInputMethodManager(this.activity).showSoftInput(RegisterProfileActivity.getLastNameInput(this.activity), InputMethodManager.SHOW_IMPLICIT);
   }

   public final RegisterProfileActivity activity;
}
