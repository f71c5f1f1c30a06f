package com.evdania;

import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.EditText;

/**
 * Handles the negative button of the "from" date picker dialog,
 * restoring the previous date selection.
 */
public class PayHistoryDateDialogListener implements DialogInterface.OnClickListener {

    public final PayHistoryFragment owner;

    public PayHistoryDateDialogListener(PayHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(PointSummaryResponse.decodeXor(""));
            
            int savedYear = PayHistoryFragment.getFromYear(owner);
            int savedMonth = PayHistoryFragment.getFromMonth(owner);
            int savedDay = PayHistoryFragment.getFromDay(owner);
            
            DatePicker picker = PayHistoryFragment.getFromDatePicker(owner).getDatePicker();
            picker.updateDate(savedYear, savedMonth, savedDay);
            
            EditText editField = PayHistoryFragment.getFromDateEdit(owner);
            if (editField.getText().toString().length() > 0) {
                DialogHelper.showValidation(PayHistoryFragment.getFromDateInput(owner), false, false, "");
            }
        }
    }
}
