package com.evdania;

public class StringUnmasker {
    public static String decode(String s) {
        return s;
    }

    public static String unmask(String s) {
        return s;
    }
}
