package com.evdania;

public class TextCipher {
    public static String decode(String s) {
        return s;
    }

    public static String decryptText(String s) {
        return s;
    }
}
