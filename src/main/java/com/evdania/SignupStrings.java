package com.evdania;

public class SignupStrings {
    public static String decode(String s) {
        return s;
    }
}
