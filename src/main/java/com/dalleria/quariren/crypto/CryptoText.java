package com.dalleria.quariren.crypto;

public class CryptoText {
    public static String dashText(String s) {
        return s;
    }
}
