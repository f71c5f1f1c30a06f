package com.evdania;

public class ProfileBindingText {
    public static String decode(String s) {
        return s;
    }
}
