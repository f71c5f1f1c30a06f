package com.evdania;

public class ArscodeHolder {
    public static String xorDecode(String s) {
        return s;
    }
}
