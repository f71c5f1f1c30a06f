/*
 * Runs on the email login screen after a login request returns; it reads the first
 * LogTagsSecondary in the result list and routes on its text1 code. One code counts as success:
 * the activity checks the server time window, completes the login and saves its state. A second
 * code, compared after trimming, either shows a fixed message or, depending on account type, opens
 * N697_SignUpBenefit with fields from the result and the account's email and type. Any other code
 * shows an error dialog built from text1 and text2.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity.EmailLoginActivity;
import com.evdania.activity_new.signup.N697_SignUpBenefit;

import java.util.ArrayList;

public class LoginResultRunnable implements Runnable {
   public final EmailLoginActivity activity;
   public final ArrayList list;

   public LoginResultRunnable(EmailLoginActivity activity, ArrayList list) {
      this.activity = activity;
      this.list = list;
   }

   @Override
   public void run() {
      this.activity.hideProgress();
      // list must be non-empty and its first element must be a LogTagsSecondary, or this throws
      // before any dialog is shown; by then the progress indicator is already hidden.
      if(((LogTagsSecondary)this.list.get(0)).getText1().equals(StringLookupThree.decodeString(""))) {
         EmailLoginActivity.checkServerTimeWindow(this.activity, this.list);
         EmailLoginActivity.onLoginSuccess(this.activity);
         EmailLoginActivity.saveLoginState(this.activity);
      } else if(((LogTagsSecondary)this.list.get(0)).getText1().trim().equals(GroupingSeparatorDecoder.decodeXor(""))) {
         EmailLoginActivity.getProgressDialog(this.activity).setCancelable(true);
         EmailLoginActivity.getProgressDialog(this.activity).dismiss();
         if(EmailLoginActivity.getAccountType(this.activity).equalsIgnoreCase(StringLookupThree.decodeString(""))) {
            EmailLoginActivity.getConfirmDialog(this.activity).showMessage(this.activity.getString(R.string.C297), false);
         } else {
            // The new intent must be stored first, because every putExtra call below reads it back
            // through getIntent and adds to that same object before it is started.
            EmailLoginActivity.storeIntent(this.activity, new Intent(this.activity, N697_SignUpBenefit.class));
            EmailLoginActivity.getIntent(this.activity).putExtra(GroupingSeparatorDecoder.decodeXor(""), StringLookupThree.decodeString(""));
            EmailLoginActivity.getIntent(this.activity).putExtra(GroupingSeparatorDecoder.decodeXor(""), ((LogTagsSecondary)this.list.get(0)).getText3());
            EmailLoginActivity.getIntent(this.activity).putExtra(StringLookupThree.decodeString(""), ((LogTagsSecondary)this.list.get(0)).getText4());
            EmailLoginActivity.getIntent(this.activity).putExtra(GroupingSeparatorDecoder.decodeXor(""), ((LogTagsSecondary)this.list.get(0)).getText11());
            EmailLoginActivity.getIntent(this.activity).putExtra(StringLookupThree.decodeString(""), EmailLoginActivity.getAccountEmail(this.activity));
            EmailLoginActivity.getIntent(this.activity).putExtra(GroupingSeparatorDecoder.decodeXor(""), EmailLoginActivity.getAccountType(this.activity));
            EmailLoginActivity emailLoginActivity = this.activity;
            emailLoginActivity.checkAndStartActivity(EmailLoginActivity.getIntent(emailLoginActivity));
         }
      } else {
         EmailLoginActivity.getProgressDialog(this.activity).setCancelable(true);
         EmailLoginActivity.getProgressDialog(this.activity).dismiss();
         // Codes that match none of these three constants get a dismissible titled message; the
         // rest get a message with result code 1002, whose dialog can be closed neither with the
         // back key nor by an outside touch.
         if(!((LogTagsSecondary)this.list.get(0)).getText1().equals(StringLookupThree.decodeString("")) && !((LogTagsSecondary)this.list.get(0)).getText1().equals(GroupingSeparatorDecoder.decodeXor("")) && !((LogTagsSecondary)this.list.get(0)).getText1().equals(StringLookupThree.decodeString(""))) {
            EmailLoginActivity.getConfirmDialog(this.activity).showTitledMessage(new StringBuilder().insert(0, StringLookupThree.decodeString("")).append(((LogTagsSecondary)this.list.get(0)).getText1()).toString(), ((LogTagsSecondary)this.list.get(0)).getText2());
         } else {
            EmailLoginActivity.getConfirmDialog(this.activity).setResultCode(1002);
            EmailLoginActivity.getConfirmDialog(this.activity).showMessage(new StringBuilder().insert(0, GroupingSeparatorDecoder.decodeXor("")).append(((LogTagsSecondary)this.list.get(0)).getText1()).append(((LogTagsSecondary)this.list.get(0)).getText2()).toString(), false);
            EmailLoginActivity.getConfirmDialog(this.activity).getDialog().setCancelable(false);
            EmailLoginActivity.getConfirmDialog(this.activity).getDialog().setCanceledOnTouchOutside(false);
         }
      }

   }
}
