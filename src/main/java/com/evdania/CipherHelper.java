package com.evdania;

public class CipherHelper {
    public static String decode(String s) {
        return s;
    }
}
