package com.evdania;

public class PinCodeTextDecoder {
    public static String decodeXor(String s) {
        return s;
    }
}
