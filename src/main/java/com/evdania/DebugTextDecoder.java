package com.evdania;

public class DebugTextDecoder {
    public static String decrypt(String s) {
        return s;
    }
}
