/*
 * Handles a date chosen in the direct debit transaction screen's date picker by writing the
 * selected month to the debug log at error level.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.DirectDebitTransactionActivity;
import com.evdania.model.vo.MobileRechargeSupportCountryInfo;

public class DirectDebitDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DirectDebitTransactionActivity activity;

    public DirectDebitDateSetListener(DirectDebitTransactionActivity activity) {
        this.activity = activity;
    }

    /**
     * DatePicker delivers month zero-based, so picking January logs 0 and picking December logs
     * 11. The year and dayOfMonth arguments are not read.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // 클릭한 일자 데이터를 year, month, dayOfMonth 변수로 넘겨준다.
        DebugLog.logError(MobileRechargeSupportCountryInfo.decodeString("") + month);
    }
}
