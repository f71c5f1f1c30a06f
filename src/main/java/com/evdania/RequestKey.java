package com.evdania;

public class RequestKey {
    public static String decode(String s) {
        return s;
    }
}
