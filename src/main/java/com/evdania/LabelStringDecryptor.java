package com.evdania;

public class LabelStringDecryptor {
    public static String decryptString(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }
}
