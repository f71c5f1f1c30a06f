package com.evdania;

import android.view.View;

public class ShowDialogClickListener5 implements View.OnClickListener {
    public final PayHistoryFragment fragment;

    public ShowDialogClickListener5(PayHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PayHistoryFragment.getDialog(fragment).show();
    }
}
