package com.evdania;

public class MoreMenuAction {
    public static String xorDecode(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
