package com.evdania;

public class decryptInt {
    public static String getCodeData(String s) {
        return s;
    }
}
