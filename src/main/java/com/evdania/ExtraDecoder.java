package com.evdania;

public class ExtraDecoder {
    public static String decode(String s) {
        return s;
    }
}
