package com.evdania;

public class AgreeStrings {
    public static String xorDecode(String s) {
        return s;
    }
}
