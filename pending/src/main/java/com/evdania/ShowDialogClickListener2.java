package com.evdania;

import android.view.View;

public class ShowDialogClickListener2 implements View.OnClickListener {

    public final PointHistoryFragment4 fragment;

    public ShowDialogClickListener2(PointHistoryFragment4 pointHistoryFragment) {
        this.fragment = pointHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        PointHistoryFragment4.getFromDatePicker(fragment).show();
    }
}
