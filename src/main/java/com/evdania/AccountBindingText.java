package com.evdania;

public class AccountBindingText {
    public static String decode(String s) {
        return s;
    }
}
