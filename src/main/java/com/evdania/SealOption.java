package com.evdania;

public class SealOption {
    public static String xorString(String s) {
        return s;
    }
}
