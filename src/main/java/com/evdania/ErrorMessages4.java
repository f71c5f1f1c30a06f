package com.evdania;

public class ErrorMessages4 extends StringQuadHolder {
    public static String xorString(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
