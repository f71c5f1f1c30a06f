package com.evdania;

import android.view.View;

public class DialogShowClickListener implements View.OnClickListener {
    public final DatePickerHost owner;

    public DialogShowClickListener(DatePickerHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DatePickerHost.getDialog(owner).show();
    }
}
