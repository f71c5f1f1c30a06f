package com.evdania;

public class StringDecrypter {
    public static String decrypt(String s) {
        return s;
    }
}
