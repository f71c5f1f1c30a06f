package com.evdania;

import android.content.Context;

public class CommonDialog extends ConfirmDialogHost {
    public CommonDialog(Context context) {
        super(context);
    }

    public void showMessage(int code) { setResultCode(code); }
}
