package com.evdania;

public class PinBindingText {
    public static String decode(String s) {
        return s;
    }
}
