package com.evdania;

public class SessionData4 {
    public static String decode(String s) {
        return s;
    }
}
