package com.evdania;

public class AES {
    public static String decryptJni(String s) {
        return s;
    }
}
