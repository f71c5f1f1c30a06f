package com.evdania;

public class RechargeStrings {
    public static String decode(String s) {
        return s;
    }
}
