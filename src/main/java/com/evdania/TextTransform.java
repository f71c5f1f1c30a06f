package com.evdania;

public class TextTransform {
    public static String xorTransform(String s) {
        return s;
    }
}
