package com.evdania;

public class PopupStrings {
    public static String decode(String s) {
        return s;
    }
}
