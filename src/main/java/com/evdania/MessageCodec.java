package com.evdania;

public class MessageCodec {
    public static String decode(String s) {
        return s;
    }
}
