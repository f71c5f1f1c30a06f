package com.evdania;

public class StringDecryptor {
    public static String decrypt(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decryptString(String s) {
        return s;
    }
}
