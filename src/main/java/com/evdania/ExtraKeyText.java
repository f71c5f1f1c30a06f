package com.evdania;

public class ExtraKeyText {
    public static String decryptString(String s) {
        return s;
    }
}
