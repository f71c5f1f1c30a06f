package com.evdania;

public class Constants {
    public static String decodeString(String s) {
        return s;
    }
}
