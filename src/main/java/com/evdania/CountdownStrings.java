package com.evdania;

public class CountdownStrings {
    public static String decodeString(String s) {
        return s;
    }
}
