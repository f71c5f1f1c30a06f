package com.evdania;

public class ServiceCodeInfo {
    public static String decodeText(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
