package com.evdania;

public class DateFieldText {
    public static String decode(String s) {
        return s;
    }
}
