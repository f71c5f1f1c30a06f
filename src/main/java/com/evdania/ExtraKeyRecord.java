package com.evdania;

public class ExtraKeyRecord {
    public static String xorDecode(String s) {
        return s;
    }
}
