package com.evdania;

public class ExtraStrings {
    public static String decode(String s) {
        return s;
    }
}
