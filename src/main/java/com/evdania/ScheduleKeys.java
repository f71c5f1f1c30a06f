package com.evdania;

public class ScheduleKeys {
    public static String decode(String s) {
        return s;
    }
}
