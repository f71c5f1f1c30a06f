package com.evdania;

public class LayoutMessages {
    public static String decodeMessage(String s) {
        return s;
    }
}
