package com.evdania;

public class DecryptionHelper {
    public static String messDec(String s) {
        return s;
    }
}
