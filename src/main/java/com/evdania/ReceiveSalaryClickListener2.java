/*
 * Salary-screen click handler that, once the click gate passes, saves the two captured strings
 * through a new EncryptedFileSaver built from the activity's context, activity and dialog.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.salary_account.ReceiveSalaryActivity;

public class ReceiveSalaryClickListener2 implements View.OnClickListener {

    public final String firstValue;
    public final ReceiveSalaryActivity activity;
    public final String secondValue;


    public ReceiveSalaryClickListener2(ReceiveSalaryActivity activity, String firstValue, String secondValue) {
        this.activity = activity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()){
            return;
        }

        // A new saver is created on each click, and the two values keep the order given to the
        // constructor: firstValue first, then secondValue.
        EncryptedFileSaver encryptedFileSaver = new EncryptedFileSaver(ReceiveSalaryActivity.getContext(activity), ReceiveSalaryActivity.getActivity(activity));
        encryptedFileSaver.saveEncrypted(firstValue, secondValue, ReceiveSalaryActivity.getDialog(activity));
    }
}
