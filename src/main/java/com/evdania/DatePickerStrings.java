package com.evdania;

public class DatePickerStrings {
    public static String decodeString(String s) {
        return s;
    }
}
