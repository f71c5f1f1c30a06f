package com.evdania;

public class EncodedLabels {
    public static String decode(String s) {
        return s;
    }
}
