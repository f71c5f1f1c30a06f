package com.evdania;

public class BindingMessageDecoder {
    public static String decodeString(String s) {
        return s;
    }
}
