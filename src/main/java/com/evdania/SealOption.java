package com.evdania;

public class SealOption extends CardInfo {
    public static String xorString(String s) {
        return s;
    }
}
