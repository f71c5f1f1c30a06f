package com.evdania;

public class ResourceTextDecoder {
    public static String decode(String s) {
        return s;
    }
}
