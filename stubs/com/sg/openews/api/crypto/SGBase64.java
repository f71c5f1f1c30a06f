// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// Base64, handed on to android.util.Base64.
package com.sg.openews.api.crypto;

import android.util.Base64;

public class SGBase64 {
    public static String encode(byte[] data, boolean lineBreak) {
        return Base64.encodeToString(data, lineBreak ? Base64.DEFAULT : Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
