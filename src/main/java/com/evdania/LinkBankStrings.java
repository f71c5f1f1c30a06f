package com.evdania;

public class LinkBankStrings {
    public static String decode(String s) {
        return s;
    }
}
