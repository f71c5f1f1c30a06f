package com.evdania;

public class XorDecoder {
    public static String xorDecode(String s) {
        return s;
    }

    public static String decodeXor(String s) {
        return s;
    }
}
