package com.evdania;

public class OnboardingStrings {
    public static String decode(String s) {
        return s;
    }
}
