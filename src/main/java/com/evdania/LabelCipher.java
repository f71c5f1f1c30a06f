package com.evdania;

public class LabelCipher {
    public static String decodeXor(String s) {
        return s;
    }
}
