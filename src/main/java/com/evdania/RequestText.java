package com.evdania;

public class RequestText {
    public static String decode(String s) {
        return s;
    }
}
