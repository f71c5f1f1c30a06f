package com.evdania;

public class ResultStrings {
    public static String xorDecode(String s) {
        return s;
    }
}
