package com.evdania;

public class CharCodec {
    public static String xorDecode(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }
}
