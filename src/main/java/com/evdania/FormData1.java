package com.evdania;

public class FormData1 {
    public static String encryptHexString(String s) {
        return s;
    }
}
