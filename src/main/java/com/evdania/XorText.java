package com.evdania;

public class XorText {
    public static String decodeXor(String s) {
        return s;
    }
}
