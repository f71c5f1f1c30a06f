package com.evdania;

public class ServiceText {
    public static String decryptText(String s) {
        return s;
    }
}
