/*
 * Click handler on the salary help screen. When clicks are allowed and the activity's mode is
 * below 10, it opens the salary registration screen; otherwise it shows a long toast with a
 * decoded message.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.evdania.activity_new.salary_account.ReceiveSalaryHelpActivity;
import com.evdania.activity_new.salary_account.RegisterSalaryActivity;

public class ReceiveSalaryHelpClickListener2 implements View.OnClickListener {
    public final ReceiveSalaryHelpActivity activity;
    public ReceiveSalaryHelpClickListener2(ReceiveSalaryHelpActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }
        // Example: a mode of 9 opens the registration screen, and a mode of 10 or higher shows the
        // toast.
        if (ReceiveSalaryHelpActivity.getMode(activity) < 10) {
            // The new intent is stored in the activity's field and read back, so the flag is set
            // on the same object that is then started through checkAndStartActivity.
            ReceiveSalaryHelpActivity.setIntentField(activity, new Intent(activity, RegisterSalaryActivity.class));
            ReceiveSalaryHelpActivity.getIntentField(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.checkAndStartActivity(ReceiveSalaryHelpActivity.getIntentField(activity));
        } else {
            Toast.makeText(ReceiveSalaryHelpActivity.getContext(activity), CodeNameItem.xorDecode(""), Toast.LENGTH_LONG).show();
        }
    }
}
