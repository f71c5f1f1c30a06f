package com.evdania;

public class SettingsMessages {
    public static String decode(String s) {
        return s;
    }
}
