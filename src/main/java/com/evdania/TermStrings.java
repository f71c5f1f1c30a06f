package com.evdania;

public class TermStrings {
    public static String decodeTag(String s) {
        return s;
    }
}
