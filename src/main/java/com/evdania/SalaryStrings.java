package com.evdania;

public class SalaryStrings {
    public static String decode(String s) {
        return s;
    }
}
