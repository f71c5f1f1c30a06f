package com.evdania;

public class EmptyObject {
    public static String decode(String s) {
        return s;
    }
}
