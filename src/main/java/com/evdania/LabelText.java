package com.evdania;

public class LabelText {
    public static String decode(String s) {
        return s;
    }
}
