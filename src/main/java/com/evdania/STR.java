package com.evdania;

public class STR {
    public static String xorDecode(String s) {
        return s;
    }
}
