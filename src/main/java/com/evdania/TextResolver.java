package com.evdania;

public class TextResolver {
    public static String resolve(String s) {
        return s;
    }
}
