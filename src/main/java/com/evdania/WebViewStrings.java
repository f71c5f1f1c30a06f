package com.evdania;

public class WebViewStrings {
    public static String decode(String s) {
        return s;
    }
}
