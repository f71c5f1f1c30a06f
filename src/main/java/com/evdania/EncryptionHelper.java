package com.evdania;

public class EncryptionHelper {
    public static String entryPoint(String s) {
        return s;
    }
}
