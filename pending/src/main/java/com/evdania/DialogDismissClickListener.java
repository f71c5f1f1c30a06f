package com.evdania;

import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {
    public final DatePickerHost2 host;

    public DialogDismissClickListener(DatePickerHost2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        DatePickerHost2.setShowing(host, false);
        DatePickerHost2.getDialog(host).dismiss();
    }
}
