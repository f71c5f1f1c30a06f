package com.dalleria.quariren.crypto;

public class StringDecoder {
    public static String getString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
