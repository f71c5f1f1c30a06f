package com.evdania;

public class EcbRecord {
    public static String xorTransform(String s) {
        return s;
    }

    public static String xorDecode(String s) {
        return s;
    }
}
