package com.evdania;

import android.content.DialogInterface;

import java.util.ArrayList;

public class ConfirmDialogDismissListener2 implements DialogInterface.OnDismissListener {
    public final ConfirmDialog2 dialog;

    public ConfirmDialogDismissListener2(ConfirmDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Logger.logError(StringKeys.xorDecode(""));
        if (this.dialog.getIsNoData()) {
            this.dialog.setIsNoData(false);
            this.dialog.getSearchedDateText().setText(
                    new StringBuilder()
                            .insert(0, this.dialog.getFromDateEdit().getText().toString())
                            .append(BankResponse.xorDecode(""))
                            .append(this.dialog.getToDateEdit().getText().toString())
                            .toString()
            );
            this.dialog.setPendingFilterIndex(this.dialog.getMonthFilterIndex());
            this.dialog.getLoadingDialog().setCancelable(false);
            this.dialog.getLoadingDialog().show();
            this.dialog.setItems(new ArrayList());
            this.dialog.callSearchPoints();
        }
        else {
            this.dialog.setMonthFilterIndex(this.dialog.getPendingFilterIndex());
        }
    }
}
