package com.evdania;

public class VaccineStrings {
    public static String decode(String s) {
        return s;
    }
}
