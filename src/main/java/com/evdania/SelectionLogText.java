package com.evdania;

public class SelectionLogText {
    public static String decode(String s) {
        return s;
    }
}
