package com.evdania;

public class StringPair {
    public String first;
    public String second;

    public static String xorChars(String s) {
        return s;
    }
}
