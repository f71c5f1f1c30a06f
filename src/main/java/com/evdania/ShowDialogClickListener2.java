/*
 * Click listener that shows the picker returned by DateHost.getFromDatePicker for the host
 * captured at construction.
 */
package com.evdania;

import android.view.View;

public class ShowDialogClickListener2 implements View.OnClickListener {

    public final DateHost fragment;

    public ShowDialogClickListener2(DateHost pointHistoryFragment) {
        this.fragment = pointHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        DateHost.getFromDatePicker(fragment).show();
    }
}
