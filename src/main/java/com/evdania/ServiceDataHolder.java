package com.evdania;

public class ServiceDataHolder {
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
