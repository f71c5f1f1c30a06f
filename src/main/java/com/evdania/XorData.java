package com.evdania;

public class XorData {
    public static String xorDecode(String s) {
        return s;
    }
}
