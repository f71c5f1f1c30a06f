package com.evdania;

public class InboxStrings {
    public static String xorDecode(String s) {
        return s;
    }
}
