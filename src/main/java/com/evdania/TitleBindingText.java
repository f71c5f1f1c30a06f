package com.evdania;

public class TitleBindingText {
    public static String decode(String s) {
        return s;
    }
}
