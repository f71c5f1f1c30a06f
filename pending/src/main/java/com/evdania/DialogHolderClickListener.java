package com.evdania;

import android.view.View;

public class DialogHolderClickListener implements View.OnClickListener {

    public final DatePickerHost2 owner;

    public DialogHolderClickListener(DatePickerHost2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        DatePickerHost2.getDialog(owner).show();
    }
}
