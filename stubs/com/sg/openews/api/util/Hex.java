// Stand-in for the unserved OpenEWS PKI kit (com.sg.openews.api), written from the app's calls:
// hex text, handed on to Bouncy Castle.
package com.sg.openews.api.util;

public class Hex {
    public static String encode(byte[] data) {
        return org.bouncycastle.util.encoders.Hex.toHexString(data);
    }
}
