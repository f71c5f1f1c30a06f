package com.evdania;

public class StringCatalog {
    public static String decode(String s) {
        return s;
    }
}
