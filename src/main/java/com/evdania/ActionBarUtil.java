package com.evdania;

public class ActionBarUtil {
    public static String decode(String s) {
        return s;
    }
}
