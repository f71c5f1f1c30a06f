package com.evdania;

import android.content.Context;

public class CommonDialog extends ConfirmDialogHost {
    public CommonDialog(Context context) {
        super(context);
    }
}
