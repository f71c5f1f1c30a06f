package com.evdania;

public class StringDecoder6 {
    public static String unscramble(String s) {
        return s;
    }
}
