/*
 * Click handler that shows the from-date picker of the owning ConfirmDialog, fetched through the
 * dialog's static accessor on each click.
 */
package com.evdania;

import android.view.View;

/** 点击后显示开始日期选择对话框 */
public class ShowDialogClickListener4 implements View.OnClickListener {
    public final ConfirmDialog owner;

    public ShowDialogClickListener4(ConfirmDialog confirmDialog4) {
        this.owner = confirmDialog4;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog.getFromDatePicker(this.owner).show();
    }
}
