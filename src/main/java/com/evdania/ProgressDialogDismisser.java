/*
 * Runnable that closes the loading dialog of the salary photo upload activity, reached through the
 * holder's host.
 */
package com.evdania;

import com.evdania.activity_new.salary_account.ReceiveSalaryUploadPhotoActivity;

public class ProgressDialogDismisser implements Runnable {
    public final ReceiveSalaryPhotoHolder owner;

    public ProgressDialogDismisser(ReceiveSalaryPhotoHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The dialog is made cancelable again before it is dismissed, so if the same dialog object
        // is shown later, the user can cancel it unless something turns that off again.
        ReceiveSalaryUploadPhotoActivity.getLoadingDialog(owner.host.activity).setCancelable(true);
        ReceiveSalaryUploadPhotoActivity.getLoadingDialog(owner.host.activity).dismiss();
    }
}
