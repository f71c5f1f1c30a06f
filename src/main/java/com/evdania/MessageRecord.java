package com.evdania;

public class MessageRecord {
    public static String decodeString(String s) {
        return s;
    }
}
