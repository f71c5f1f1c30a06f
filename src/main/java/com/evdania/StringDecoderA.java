package com.evdania;

public class StringDecoderA {
    public static String decodeString(String s) {
        return s;
    }
}
