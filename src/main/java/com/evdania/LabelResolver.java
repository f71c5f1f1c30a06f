package com.evdania;

public class LabelResolver {
    public static String resolve(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }
}
