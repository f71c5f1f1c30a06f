package com.evdania;

public class BindingTexts {
    public static String decode(String s) {
        return s;
    }
}
