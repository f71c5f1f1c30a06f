package com.evdania;

public class ServiceNames {
    public static String decodeString(String s) {
        return s;
    }
}
