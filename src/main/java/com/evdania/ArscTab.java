package com.evdania;

public class ArscTab {
    public static String xorDecode(String s) {
        return s;
    }
}
