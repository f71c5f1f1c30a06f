package com.evdania;

public class MenuTextDecoder {
    public static String decodeMessage(String s) {
        return s;
    }
}
