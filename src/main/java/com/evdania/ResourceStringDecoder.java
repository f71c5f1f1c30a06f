package com.evdania;

public class ResourceStringDecoder {
    public static String decode(String s) {
        return s;
    }
}
