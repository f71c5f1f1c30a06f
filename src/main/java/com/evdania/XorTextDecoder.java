package com.evdania;

public class XorTextDecoder {
    public static String xorDecode(String s) {
        return s;
    }
}
