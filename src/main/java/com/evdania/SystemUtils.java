package com.evdania;

public class SystemUtils {
    public static String unmaskString(String s) {
        return s;
    }
}
