package com.evdania;

public class PickerBindingStrings {
    public static String decode(String s) {
        return s;
    }
}
