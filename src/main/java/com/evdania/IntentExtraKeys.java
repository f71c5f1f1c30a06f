package com.evdania;

public class IntentExtraKeys {
    public static String decodeString(String s) {
        return s;
    }
}
