package com.evdania;

public class AppDictionary {
    public static String XorDecode(String s) {
        return s;
    }
}
