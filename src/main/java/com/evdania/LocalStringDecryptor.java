package com.evdania;

public class LocalStringDecryptor {
    public static String xorDecode(String s) {
        return s;
    }
}
