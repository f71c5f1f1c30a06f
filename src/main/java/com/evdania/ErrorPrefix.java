package com.evdania;

public class ErrorPrefix {
    public static String decodeString(String s) {
        return s;
    }
}
