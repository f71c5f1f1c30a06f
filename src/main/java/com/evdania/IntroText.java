package com.evdania;

public class IntroText {
    public static String decode(String s) {
        return s;
    }
}
