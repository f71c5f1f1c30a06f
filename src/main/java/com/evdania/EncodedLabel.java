package com.evdania;

public class EncodedLabel {
    public static String decode(String s) {
        return s;
    }
}
