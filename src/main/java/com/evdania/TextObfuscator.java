package com.evdania;

public class TextObfuscator {
    public static String decode(String s) {
        return s;
    }
}
