package com.evdania;

public class BindingMessages {
    public static String decode(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }

    public static String decodeMessage(String s) {
        return s;
    }
}
