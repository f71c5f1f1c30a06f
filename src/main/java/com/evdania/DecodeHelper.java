package com.evdania;

public class DecodeHelper {
    public static String decryptString(String s) {
        return s;
    }
}
