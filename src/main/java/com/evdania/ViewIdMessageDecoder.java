package com.evdania;

public class ViewIdMessageDecoder {
    public static String decodeString(String s) {
        return s;
    }
}
