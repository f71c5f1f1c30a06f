package com.evdania;

import android.content.DialogInterface;

// 선택 대화창의 확인 단추: 대화창을 닫고 선택값을 넘긴다
public class ConfirmButtonListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost owner;
    public final TextResultCallback callback;
    public final String selectedValue;

    public ConfirmButtonListener(ConfirmDialogHost owner, TextResultCallback callback, String selectedValue) {
        this.owner = owner;
        this.callback = callback;
        this.selectedValue = selectedValue;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ConfirmDialogHost.getDialog(owner).dismiss();
        if (callback != null) {
            callback.accept(selectedValue);
        }
    }
}
