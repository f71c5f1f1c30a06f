package com.evdania;

public class ServiceStringLookup {
    public static String xorTransform(String s) {
        return s;
    }
}
