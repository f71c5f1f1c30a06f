package com.evdania;

public class Constant {
    public static String xorDecode(String s) {
        return s;
    }
}
