package com.evdania;

public class RegisterBankStrings {
    public static String decode(String s) {
        return s;
    }
}
