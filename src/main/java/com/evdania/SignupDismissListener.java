/*
 * Dismiss listener for a SignupEmailActivity choice dialog. When the DialogChoice reports a
 * selection, it copies the code and the name at that position from the activity's two arrays back
 * into the activity.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.SignupEmailActivity;

public class SignupDismissListener implements DialogInterface.OnDismissListener {
   public final SignupEmailActivity activity;
   public final DialogChoice spinnerSource;

   public SignupDismissListener(SignupEmailActivity activity,
         DialogChoice listeners) {
      this.activity = activity;
      this.spinnerSource = listeners;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      // A position of -1 or lower means nothing was picked, and the activity is left unchanged.
      // Both arrays are indexed by the same position, so they must line up and cover every choice.
      // Position 2, for example, puts codes[2] into the edit field and names[2] into
      // setEncryptedKey.
      if (spinnerSource.getSelectedPosition() > -1) {
         SignupEmailActivity.getBranchCodeEdit(activity)
               .setText(SignupEmailActivity.getCountryCodes(activity)[spinnerSource.getSelectedPosition()]);
         SignupEmailActivity.setEncryptedKey(activity,
               SignupEmailActivity.getCountryNames(activity)[spinnerSource.getSelectedPosition()]);
         // Logs the value just stored, read back through getEncryptedKeyFor.
         Logger.v(new StringBuilder()
               .insert(0, SignupStrings.decode(""))
               .append(SignupEmailActivity.getEncryptedKeyFor(activity)).toString());
      }

   }
}
