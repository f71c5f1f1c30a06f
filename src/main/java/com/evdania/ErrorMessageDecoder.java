package com.evdania;

public class ErrorMessageDecoder {
    public static String decodeString(String s) {
        return s;
    }
}
