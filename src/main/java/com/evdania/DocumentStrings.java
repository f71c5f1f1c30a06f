package com.evdania;

public class DocumentStrings {
    public static String decode(String s) {
        return s;
    }
}
