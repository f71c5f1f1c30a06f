package com.dalleria.quariren.crypto;

public class MessageText {
    public static String decode(String s) {
        return s;
    }
}
