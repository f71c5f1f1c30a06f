package com.evdania;

public class FilterText {
    public static String decode(String s) {
        return s;
    }
}
