package com.evdania;

public class WebLanguageLoader {
    public static String decrypt(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
