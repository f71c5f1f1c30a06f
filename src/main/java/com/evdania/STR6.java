package com.evdania;

public class STR6 {
    public static String unscramble(String s) {
        return s;
    }
}
