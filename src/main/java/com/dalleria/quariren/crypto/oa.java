package com.dalleria.quariren.crypto;

public class oa {
    public static String anyValidIdentifierName(String s) {
        return s;
    }
}
