/*
 * Dismiss handler for a choice dialog on the email login screen that routes the user by the
 * selected position: 0 opens password recovery with the trimmed email passed along and waits for a
 * result, 1 opens login-ID lookup, and any other position starts nothing. Each chosen intent is
 * first stored on the activity through setTargetIntent and then read back for the start call.
 */
package com.evdania;

import android.content.DialogInterface;
import android.content.Intent;

import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity.FindPasswordActivity;
import com.evdania.activity_new.FindLoginIDActivity;

public class EmailLoginDismissListener4 implements DialogInterface.OnDismissListener {
   public final EmailLoginActivity activity;
   public final DialogChoice choice;

   public EmailLoginDismissListener4(EmailLoginActivity activity, DialogChoice choice) {
      this.activity = activity;
      this.choice = choice;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      int position = this.choice.getSelectedPosition();
      if (position != 0) {
         if (position == 1) {
            EmailLoginActivity.setTargetIntent(this.activity, new Intent(this.activity, FindLoginIDActivity.class));
            EmailLoginActivity loginActivity = this.activity;
            loginActivity.checkAndStartActivity(EmailLoginActivity.getTargetIntent(loginActivity));
            return;
         }
      } else {
         EmailLoginActivity.setTargetIntent(this.activity, new Intent(this.activity, FindPasswordActivity.class));
         // With CLEAR_TOP, if a FindPasswordActivity is already in the task, the activities above
         // it are closed instead of another copy being stacked on top.
         EmailLoginActivity.getTargetIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         Intent intent = EmailLoginActivity.getTargetIntent(this.activity);
         String extraKey = CodeNameItem.xorDecode("");
         intent.putExtra(extraKey, EmailLoginActivity.getEmailEdit(this.activity).getText().toString().trim());
         EmailLoginActivity loginActivity = this.activity;
         loginActivity.checkAndStartActivityForResult(EmailLoginActivity.getTargetIntent(loginActivity), 28);
      }

   }
}
