package com.evdania;

public class MessageStrings {
    public static String unscramble(String s) {
        return s;
    }
}
