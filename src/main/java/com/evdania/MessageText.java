package com.evdania;

public class MessageText {
    public static String decode(String s) {
        return s;
    }
}
