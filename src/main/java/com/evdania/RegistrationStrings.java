package com.evdania;

public class RegistrationStrings {
    public static String decode(String s) {
        return s;
    }
}
