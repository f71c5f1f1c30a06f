package com.evdania;

public class StatusCodeText {
    public static String decode(String s) {
        return s;
    }
}
