package com.evdania;

public class LogTextDecoder {
    public static String decode(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }
}
