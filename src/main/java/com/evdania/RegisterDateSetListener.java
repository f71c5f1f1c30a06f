/*
 * Handles a date chosen in the registration information screen's date picker by writing the picked
 * month to the debug log at error level.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RegisterInformationActivity activity;

    public RegisterDateSetListener(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    /**
     * DatePicker delivers month zero-based, so picking March logs 2.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // 클릭한 일자 데이터를 year, month, dayOfMonth 변수로 넘겨준다.
        DebugLog.logError(CertApprovalData.decodeString("") + month);
    }
}
