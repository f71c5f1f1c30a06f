package com.evdania;

public class OnboardingFormats {
    public static String decode(String s) {
        return s;
    }
}
