package com.evdania;

public class EncodedKeys {
    public static String decode(String s) {
        return s;
    }
}
