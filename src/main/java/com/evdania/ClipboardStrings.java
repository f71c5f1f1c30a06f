package com.evdania;

public class ClipboardStrings {
    public static String decode(String s) {
        return s;
    }
}
