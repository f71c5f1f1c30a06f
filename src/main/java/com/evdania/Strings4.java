package com.evdania;

public class Strings4 {
    public static String getTagValue(String s) {
        return s;
    }
}
