/*
 * Click handler for the confirm dialog: when a month option is selected, it resets the filter to
 * 0, rebuilds the month buttons and recomputes dates from the to-date field's text.
 */
package com.evdania;

import android.view.View;

public class SelectionClickListener implements View.OnClickListener {

    // 当前选中项不为 0 时，重置选择并按输入的日期刷新
    public final ConfirmDialog owner;

    public SelectionClickListener(ConfirmDialog o) {
        owner = o;
    }

    @Override
    public void onClick(View view) {

        if (ConfirmDialog.getMonthSelection(owner) != 0) {
            ConfirmDialog.setStatusFilter(owner, 0);
            ConfirmDialog.initMonthButtons(owner, view);
            ConfirmDialog.initToDateFromSelection(
                    owner,
                    view,
                    ConfirmDialog.getToDateEdit(owner).getText().toString());

        }
    }
}
