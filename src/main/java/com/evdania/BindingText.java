package com.evdania;

public class BindingText {
    public static String decode(String s) {
        return s;
    }
}
