/*
 * Implements a press-back-twice-to-exit rule for one activity. The first press records the time
 * and shows a short toast. A second press within 2000 ms finishes every activity in the task's
 * affinity and cancels that toast. The class also holds two static string helpers.
 */
package com.evdania;

import android.app.Activity;
import android.widget.Toast;

public class BackPressExitHelper {
    private Toast toast;
    private long lastBackPressTime = 0L;
    private Activity activity;

    public BackPressExitHelper(Activity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        // For example, a press at t=5000 opens a window that ends at 7000. A press at 6500 exits,
        // while a press at 7100 restarts the window and shows the toast again.
        if (System.currentTimeMillis() > lastBackPressTime + 2000L) {
            lastBackPressTime = System.currentTimeMillis();
            showExitToast();
        } else if (System.currentTimeMillis() <= lastBackPressTime + 2000L) {
            activity.finishAffinity(); // 모든 Activity 종료
            toast.cancel();
        }
    }

    public void showExitToast() {
        toast = Toast.makeText(activity,
                StringValueBean.xorDecode(""),
                Toast.LENGTH_SHORT);
        toast.show();
    }

    public static String decodeString(String input) {
        int l = input.length();
        char[] chars = new char[l];
        // Characters are decoded from the end, alternating two XOR keys
        while (--l >= 0) {
            char ch = input.charAt(l);
            chars[l] = (char) (ch ^ 0x14);

            if (--l < 0)
                break;

            ch = input.charAt(l);
            chars[l] = (char) (ch ^ 0x56);
        }
        return new String(chars);
    }

    public static String decode(String s) {
        return s;
    }
}
