package com.evdania;

public class TextUnmasker {
    public static String decode(String s) {
        return s;
    }
}
