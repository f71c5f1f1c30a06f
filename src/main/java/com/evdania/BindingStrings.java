package com.evdania;

public class BindingStrings {
    public static String decode(String s) {
        return s;
    }

    public static String decodeXor(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }
}
