/*
 * isRunning and isPaused always return false, whatever setPaused stored, and start and stop have
 * empty bodies. The class also carries two static string helpers.
 */
package com.evdania;

import android.os.CountDownTimer;

public class CountdownHelper {
    private CountDownTimer timer = null;
    private boolean running = false;
    private boolean paused = false;

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    // Walks the string from the end, XOR-ing characters alternately with 0x0c and 0x15.
    public static String xorDecode(String str) {
        // The output has the input's length, and pairing starts from the last index. For length 3:
        // index 2 uses 0x0c, index 1 uses 0x15, and index 0 uses 0x0c.
        char[] cArr = new char[str.length()];
        for (int length = str.length() - 1; length >= 0; length--) {
            cArr[length] = (char) (str.charAt(length) ^ '\f');
            if (length - 1 >= 0) {
                length--;
                cArr[length] = (char) (str.charAt(length) ^ 21);
            }
        }
        return new String(cArr);
    }

    public void start() {
    }

    public boolean isRunning() {
        return false;
    }

    public void stop() {
    }

    public boolean isPaused() {
        return false;
    }

    /**
     * Returns the same reference it was given.
     */
    public static String decode(String s) {
        return s;
    }
}
