package com.dalleria.quariren.crypto;

public class la {
    public static String anyValidIdentifierName(String s) {
        return s;
    }
}
