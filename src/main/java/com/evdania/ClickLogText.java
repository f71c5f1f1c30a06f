package com.evdania;

public class ClickLogText {
    public static String xorDecode(String s) {
        return s;
    }
}
