/*
 * Dismisses the dialog on any button and, unless the password-change activity reached through the
 * listener is at input step 0, empties the current, new and confirm password fields and sets the
 * activity's input-done flag to false.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.self_cert.digital_cert.DigitCertChangePWActivity;

public class DialogCancelListener implements DialogInterface.OnClickListener {


    public final DigitCertChangePwClickListener listener;

    public DialogCancelListener(DigitCertChangePwClickListener listener){
        this.listener = listener;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // 狀態為 0 時不清除輸入
        if (DigitCertChangePWActivity.getInputStep(this.listener.activity) == 0) {

        } else {
            DigitCertChangePWActivity.getPasswordInput(this.listener.activity).setText("");
            DigitCertChangePWActivity.getNewPasswordInput(this.listener.activity).setText("");
            DigitCertChangePWActivity.getConfirmPasswordInput(this.listener.activity).setText("");
            // Keeps the done flag in step with the fields just emptied.
            DigitCertChangePWActivity.setInputDone(this.listener.activity, false);

        }

    }
}
