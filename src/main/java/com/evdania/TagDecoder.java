package com.evdania;

public class TagDecoder {
    public static String decodeTag(String s) {
        return s;
    }
}
