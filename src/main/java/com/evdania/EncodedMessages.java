package com.evdania;

public class EncodedMessages {
    public static String decode(String s) {
        return s;
    }
}
