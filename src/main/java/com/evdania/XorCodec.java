package com.evdania;

public class XorCodec {
    public static String decodeXor(String s) {
        return s;
    }

    public static String xorTransform(String s) {
        return s;
    }
}
