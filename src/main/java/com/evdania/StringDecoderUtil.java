package com.evdania;

public class StringDecoderUtil {
    public static String decodeXor(String s) {
        return s;
    }
}
