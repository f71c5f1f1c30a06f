package com.evdania;

public class ExtraValueText {
    public static String unscramble(String s) {
        return s;
    }
}
