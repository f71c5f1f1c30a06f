package com.evdania;

public class StatusTextDecoder {
    public static String decryptString(String s) {
        return s;
    }
}
