package com.evdania;

public class DatePickerText2 {
    public String formValue09 = "";
    public String formValue10 = "";


    public static String unscramble(String s) {
        return s;
    }
}
