package com.evdania;

public class cgb {
    public static String IIIIiiiiiIiII_2(String s) {
        return s;
    }
}
