package com.evdania;

public class WebViewLogStrings {
    public static String decode(String s) {
        return s;
    }
}
