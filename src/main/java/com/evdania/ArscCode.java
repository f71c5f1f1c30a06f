package com.evdania;

public class ArscCode {
    public static String xorDecode(String s) {
        return s;
    }
}
