/*
 * Holds a Handler, created with the constructing thread's Looper, and an ItemSelectListener
 * assigned through setListener. A static XOR string decoder sits alongside them and needs no
 * instance.
 */
package com.evdania;

import android.os.Handler;

public class CallbackHolder {
    public Handler handler = new Handler();

    public void setListener(ItemSelectListener itemSelectListener) {
        this.listener = itemSelectListener;
    }

    public ItemSelectListener listener;

    // Decodes from the end, XOR-ing characters alternately with 0x67 and 0x64.
    public static String xorDecode(String s) {
        // The mask depends on distance from the end of the string: in a four-character string,
        // indices 3 and 1 take 0x67 and indices 2 and 0 take 0x64.
        int length = s.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char c = s.charAt(i);
            int next = i - 1;
            chars[i] = (char) (c ^ 0x67);
            if (next < 0) {
                break;
            }
            i = next - 1;
            chars[next] = (char) (s.charAt(next) ^ 0x64);
        }
        return new String(chars);
    }
}
