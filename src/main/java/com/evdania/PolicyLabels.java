package com.evdania;

public class PolicyLabels {
    public static String messDecode(String s) {
        return s;
    }
}
