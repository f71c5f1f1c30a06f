package com.evdania;

public class BasicRequest {
    public static String decodeString(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }
}
