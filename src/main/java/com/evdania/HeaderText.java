package com.evdania;

public class HeaderText {
    public static String decode(String s) {
        return s;
    }
}
