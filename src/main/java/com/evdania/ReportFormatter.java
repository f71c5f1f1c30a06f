package com.evdania;

public class ReportFormatter {
    public static String unscramble(String s) {
        return s;
    }

    public static String unmaskString(String s) {
        return s;
    }
}
