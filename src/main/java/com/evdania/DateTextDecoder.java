package com.evdania;

public class DateTextDecoder {
    public static String xorDecode(String s) {
        return s;
    }
}
