package com.evdania;

public class IntentKeysB {
    public static String xorDecode(String s) {
        return s;
    }
}
