package com.evdania;

import android.content.Context;

public class PopupDialog extends ConfirmDialogHost {
    public PopupDialog(Context context) {
        super(context);
    }

    public static String xorDecode(String s) {
        return s;
    }
}
