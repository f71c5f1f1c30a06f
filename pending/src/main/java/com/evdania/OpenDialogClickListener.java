package com.evdania;

import android.view.View;

public class OpenDialogClickListener implements View.OnClickListener {
    public final AddressInputHelper owner;

    public OpenDialogClickListener(AddressInputHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AddressInputHelper.getDialog(owner).show();
    }
}
