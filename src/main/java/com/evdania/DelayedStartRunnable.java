/*
 * Runnable holding a ChangeEmailPasswordActivity. When run, it posts a ScrollAfterLayoutRunnable
 * that wraps this object, so the later step can reach the activity.
 */
package com.evdania;

import android.os.Handler;

import com.evdania.activity.ChangeEmailPasswordActivity;

public class DelayedStartRunnable implements Runnable {
   public final ChangeEmailPasswordActivity activity;

   public DelayedStartRunnable(ChangeEmailPasswordActivity activity) {
      this.activity = activity;
   }

   /**
    * new Handler() binds to the calling thread's Looper, so run must execute on a thread that has
    * one.
    */
   @Override
   public void run() {
      // Defer the actual work by 200 ms
      new Handler().postDelayed(new ScrollAfterLayoutRunnable(this), 200L);
   }
}
