package com.evdania;

public class SendRecord {
    public static String unscramble(String s) {
        return s;
    }
}
