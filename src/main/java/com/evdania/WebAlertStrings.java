package com.evdania;

public class WebAlertStrings {
    public static String decode(String s) {
        return s;
    }
}
