package com.evdania;

public class V8PKI {
    public static String xorDecode(String s) {
        return s;
    }
}
