package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

/**
 * Handles the negative button of the date picker dialog for direct debit history.
 * Resets the picker to the date stored in the activity.
 */
public class DirectDebitDateListener implements DialogInterface.OnClickListener {
    // Reference to the parent activity
    public final SelfCertDirectDebitHistoryActivity activity;

    public DirectDebitDateListener(SelfCertDirectDebitHistoryActivity myDirectDebitHistoryActivity) {
        this.activity = myDirectDebitHistoryActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(TransferForm.xorDecode(""));
            // Reset the picker to the stored date
            SelfCertDirectDebitHistoryActivity.getToDatePicker(this.activity).getDatePicker()
                    .updateDate(SelfCertDirectDebitHistoryActivity.getToYear(this.activity),
                            SelfCertDirectDebitHistoryActivity.getToMonth(this.activity),
                            SelfCertDirectDebitHistoryActivity.getToDay(this.activity));
            if (SelfCertDirectDebitHistoryActivity.getToDateEdit(this.activity).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(SelfCertDirectDebitHistoryActivity.getToDateInput(this.activity), false, false, "");
            }
        }
    }
}
