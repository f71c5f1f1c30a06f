package com.evdania;

public class KeyCodec {
    public static String decode(String s) {
        return s;
    }
}
