package com.evdania;

public class ArscHolder {
    public static String xorDecode(String s) {
        return s;
    }
}
