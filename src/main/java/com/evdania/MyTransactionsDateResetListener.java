/*
 * On the dialog's negative button, resets MyTransactionsActivity's from-date picker to the
 * activity's stored from year, month and day. If the from-date field holds text, it also updates
 * that field's validation display through DialogHelper.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.MyTransactionsActivity;

public class MyTransactionsDateResetListener implements DialogInterface.OnClickListener {
    public final MyTransactionsActivity activity;

    public MyTransactionsDateResetListener(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int whichButton) {
        // Only the negative button acts; clicks on any other button do nothing.
        if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
            Logger.logError(CashDepositStrings.decodeXor(""));
            // Puts the picker back to the stored from-date values, so the dialog opens at that
            // date again.
            MyTransactionsActivity.getFromDatePicker(activity).getDatePicker().updateDate(MyTransactionsActivity.getFromYear(activity), MyTransactionsActivity.getFromMonth(activity), MyTransactionsActivity.getFromDay(activity));
            // An empty from-date field leaves its validation display untouched.
            if (MyTransactionsActivity.getFromDateEdit(activity).getText().toString().length() > 0) {
                DialogHelper.showValidation(MyTransactionsActivity.getFromDateInput(activity), false, false, "");
            }
        }
    }
}
