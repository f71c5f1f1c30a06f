package com.evdania;

public class SeparatorDecoder {
    public static String xorDecode(String s) {
        return s;
    }
}
