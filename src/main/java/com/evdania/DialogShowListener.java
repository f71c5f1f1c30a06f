/*
 * On each click, fetches the dialog held by a PointHistoryFragment3 through its static getDialog
 * accessor and shows it.
 */
package com.evdania;

import android.view.View;

public class DialogShowListener implements View.OnClickListener {

    public final PointHistoryFragment3 dialog;

    public DialogShowListener(PointHistoryFragment3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PointHistoryFragment3.getDialog(this.dialog).show();
    }
}
