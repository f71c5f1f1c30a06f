package com.evdania;

public class TimerStrings {
    public static String decode(String s) {
        return s;
    }
}
