package com.evdania;

public class IntentExtraKeys2 {
    public static String decodeString(String s) {
        return s;
    }
}
