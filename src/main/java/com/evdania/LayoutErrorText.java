package com.evdania;

public class LayoutErrorText {
    public static String xorDecode(String s) {
        return s;
    }
}
