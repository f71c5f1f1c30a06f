package com.dalleria.quariren.crypto;

public class TextDecoder {
    public static String decode(Object s) {
        return (String) s;
    }
}
