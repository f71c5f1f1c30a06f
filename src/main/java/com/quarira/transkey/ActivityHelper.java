package com.quarira.transkey;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityHelper {
    private static boolean reArrange = true;

    // The activity a keypad was given as its context.
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    // Whether the next keypads put their keys in new random places.
    public static void setReArrangeFlag(Context context, boolean flag) {
        reArrange = flag;
    }

    static boolean isReArrange(Context context) {
        return reArrange;
    }

    public static KeypadView createKeypad(int keypadStyle, Context context, TransKeyOptions options,
                                          boolean switching, StringBuffer passwordBuffer) {
        return new KeypadView(context, options);
    }
}
