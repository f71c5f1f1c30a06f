package com.evdania;

public class BindingErrorDecoder {
    public static String decodeString(String s) {
        return s;
    }
}
