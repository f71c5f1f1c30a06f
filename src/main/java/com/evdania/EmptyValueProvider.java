package com.evdania;

public class EmptyValueProvider {
    public static String decode(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }
}
