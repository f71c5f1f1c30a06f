package com.evdania;

public class ActionDecoder {
    public static String decodeXorString(String s) {
        return s;
    }
}
