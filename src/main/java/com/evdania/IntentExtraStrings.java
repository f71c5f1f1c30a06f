package com.evdania;

public class IntentExtraStrings {
    public static String xorDecode(String s) {
        return s;
    }
}
