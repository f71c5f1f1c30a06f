package com.evdania;

public class MessageCipher {
    public static String decode(String s) {
        return s;
    }
}
