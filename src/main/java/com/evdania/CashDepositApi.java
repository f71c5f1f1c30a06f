package com.evdania;

import android.content.Context;

// The message popup of the ID photo and transaction screens: a ConfirmDialogHost.
public class CashDepositApi extends ConfirmDialogHost {

    public CashDepositApi(Context context) {
        super(context);
    }

    public void showMessageRes(int resId, boolean hasYesNo) {
        showResourceMessage(resId, hasYesNo);
    }
}
