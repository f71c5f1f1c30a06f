/*
 * Dialog click listener that logs a decoded message and then calls onConfirm on the callback
 * PopupDialog holds for the parent dialog; it ignores which button was pressed.
 */
package com.evdania;

import android.content.DialogInterface;

/**
 * 다이얼로그 클릭 리스너 (PopupDialog 내부용)
 */
public class ConfirmDialogListener2 implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost parentDialog;

    public ConfirmDialogListener2(ConfirmDialogHost parentDialog) {
        this.parentDialog = parentDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DebugLog.logError(LogSeparators.decodeText(""));
        PopupDialog.getCallback(parentDialog).onConfirm();
    }
}
