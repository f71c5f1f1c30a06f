package com.evdania;

public class MessageStringDecoder {
    public static String decodeString(String s) {
        return s;
    }

    public static String decodeMessage(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
