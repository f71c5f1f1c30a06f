package com.evdania;

public class SessionData5 {
    public static String decodeValue(String s) {
        return s;
    }

    public static String getTagValue(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }
}
