/*
 * Holds a title and message fixed at construction. On click, when the activity allows clicks, it
 * builds an EncryptedFileSaver from the activity's context and activity accessors and passes it
 * the title, the message and the activity's dialog through saveEncrypted.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.ReceiveSalaryHelpActivity;

public class SalaryHelpClickListener implements View.OnClickListener {
   public final ReceiveSalaryHelpActivity activity;
   public final String title;
   public final String message;

   public SalaryHelpClickListener(final ReceiveSalaryHelpActivity activity, final String title, final String message) {
      this.activity = activity;
      this.title = title;
      this.message = message;
   }

   public void onClick(View view) {
      // Returning here creates no saver and saves nothing for this click.
      if (!this.activity.isClickAllowed()) {
         return;
      }

      (new EncryptedFileSaver(ReceiveSalaryHelpActivity.getContext(this.activity), ReceiveSalaryHelpActivity.getActivity(this.activity))).saveEncrypted(this.title, this.message, ReceiveSalaryHelpActivity.getDialog(this.activity));
   }
}
