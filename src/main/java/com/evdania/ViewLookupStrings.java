package com.evdania;

public class ViewLookupStrings {
    public static String decode(String s) {
        return s;
    }
}
