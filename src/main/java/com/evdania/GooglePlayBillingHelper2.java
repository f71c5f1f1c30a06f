package com.evdania;

public class GooglePlayBillingHelper2 {
    public static String decodeString(String s) {
        return s;
    }
}
