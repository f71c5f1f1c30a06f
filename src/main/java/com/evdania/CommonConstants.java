package com.evdania;

public class CommonConstants {
    public static String simpleXor(String s) {
        return s;
    }
}
