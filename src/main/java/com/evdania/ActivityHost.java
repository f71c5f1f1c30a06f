package com.evdania;

public class ActivityHost {
    public static String decodeXor(String s) {
        return s;
    }
}
