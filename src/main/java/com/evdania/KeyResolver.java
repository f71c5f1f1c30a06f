package com.evdania;

public class KeyResolver {
    public static String xorDecode(String s) {
        return s;
    }
}
