package com.evdania;

public class Session {
    public static String decode(String s) {
        return s;
    }
}
