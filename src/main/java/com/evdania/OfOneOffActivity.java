package com.evdania;

public class OfOneOffActivity {
    public static String decodeString(String s) {
        return s;
    }
}
