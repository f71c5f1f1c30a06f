package com.evdania;

public class KeyLookup2 {
    public static String decrypt(String s) {
        return s;
    }
}
