package com.evdania;

public class WebMessageStrings {
    public static String decode(String s) {
        return s;
    }
}
