package com.evdania;

public class ErrorMessages {
    public static String decodeXorString(String s) {
        return s;
    }

    public static String decodeUnsignedString(String s) {
        return s;
    }

    public static String decodeMessage(String s) {
        return s;
    }

    public static String decodeXor2(String s) {
        return s;
    }
}
