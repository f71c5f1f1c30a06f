package com.evdania;

import android.content.Context;

public class MessageDialog extends ConfirmDialogHost {
    public MessageDialog(Context context) {
        super(context);
    }

    public static String unscramble(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
