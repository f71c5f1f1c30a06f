package com.evdania;

public class MenuKeys {
    public static String decode(String s) {
        return s;
    }
}
