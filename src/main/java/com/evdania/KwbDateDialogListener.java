package com.evdania;

import android.content.DialogInterface;

// 시작일 달력의 취소 단추: 달력을 원래 날짜로 되돌린다
public class KwbDateDialogListener implements DialogInterface.OnClickListener {
    public final DateDialogHost host;

    public KwbDateDialogListener(DateDialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            DateDialogHost.getFromDatePicker(host).getDatePicker().updateDate(DateDialogHost.getFromYear(host),
                    DateDialogHost.getFromMonth(host), DateDialogHost.getFromDay(host));
            if (DateDialogHost.getFromDateEdit(host).getText().toString().length() > 0) {
                DialogHelper.showValidation(DateDialogHost.getFromDateInput(host), false, false, "");
            }
        }
    }
}
