package com.evdania;

public class WebviewBindingStrings {
    public static String decode(String s) {
        return s;
    }
}
