package com.evdania;

public class ExtraKeys2 {
    public static String xorDecode(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
