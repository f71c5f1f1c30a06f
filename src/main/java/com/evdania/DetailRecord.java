package com.evdania;

public class DetailRecord {
    public static String xorDecode(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
