package com.evdania;

public class EncodedMessage {
    public static String decode(String s) {
        return s;
    }
}
