/*
 * Serializable holder for session, device and push token strings, each null until set, plus two
 * static string helpers.
 */
package com.evdania;

import java.io.Serializable;

public class ErrorMessages6 implements Serializable {
    private String sessionId = null;
    private String deviceId = null;
    private String pushToken = null;

    public ErrorMessages6() {
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    // Walks the string from the end, XOR-ing characters with two alternating keys.
    public static String decode(String input) {
        // This uses the same reverse walk as the other decoders, but with key 0x5E for the last
        // character and 0x52 for the one before it. For length 2, index 1 uses 0x5E and index 0
        // uses 0x52.
        int length = input.length();
        char[] output = new char[length];
        int i = length - 1;
        while (i >= 0) {
            output[i] = (char) (input.charAt(i) ^ 0x5E);
            int next = i - 1;
            if (next < 0) {
                break;
            }
            i = next - 1;
            output[next] = (char) (input.charAt(next) ^ 0x52);
        }
        return new String(output);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decodeXorString(String s) {
        return s;
    }
}
