package com.evdania;

public class PickerStrings {
    public static String decode(String s) {
        return s;
    }
}
