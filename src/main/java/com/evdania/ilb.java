package com.evdania;

public class ilb {
    public static String IIIIiiiiiIiII_2(String s) {
        return s;
    }
}
