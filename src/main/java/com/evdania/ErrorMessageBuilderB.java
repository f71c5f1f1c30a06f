package com.evdania;

public class ErrorMessageBuilderB {
    public static String decode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decodeValue(String s) {
        return s;
    }

    public static String decodeMessage(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String buildMessage(String s) {
        return s;
    }
}
