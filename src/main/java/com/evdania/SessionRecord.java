package com.evdania;

public class SessionRecord {
    public static String decode(String s) {
        return s;
    }

    private String sessionId = "";
    private String pushToken = "";
    private String deviceId = "";
    public String sessionIdValue() { return sessionId; }
    public String pushTokenValue() { return pushToken; }
    public String deviceIdValue() { return deviceId; }
}
