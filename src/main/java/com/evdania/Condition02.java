package com.evdania;

public class Condition02 {
    public static String unscramble(String s) {
        return s;
    }
}
