package com.evdania;

public class KeyLookup {
    public static String decrypt(String s) {
        return s;
    }
}
