package com.evdania;

public class Key {
    public static String getString(String s) {
        return s;
    }
}
