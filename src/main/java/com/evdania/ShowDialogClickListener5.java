package com.evdania;

import android.view.View;

public class ShowDialogClickListener5 implements View.OnClickListener {
    public final DateDialogHost fragment;

    public ShowDialogClickListener5(DateDialogHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DateDialogHost.getDialog(fragment).show();
    }
}
