package com.dalleria.quariren.crypto;

public class CryptoLabel {
    public static String errorText(String s) {
        return s;
    }
}
