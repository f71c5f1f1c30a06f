package com.evdania;

public class SessionRecord {
    public static String decode(String s) {
        return s;
    }
}
