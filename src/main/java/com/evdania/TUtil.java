package com.evdania;

public class TUtil {
    public static String decodeString(String s) {
        return s;
    }
}
