package com.evdania;

public class ServiceStrings {
    public static String decode(String s) {
        return s;
    }
}
