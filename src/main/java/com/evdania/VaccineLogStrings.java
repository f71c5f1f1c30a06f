package com.evdania;

public class VaccineLogStrings {
    public static String decode(String s) {
        return s;
    }
}
