package com.evdania;

public class DatePickerText {
    public static String xorDecode(String s) {
        return s;
    }
}
