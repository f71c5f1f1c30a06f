package com.evdania;

public class SelfPromptConstants {
    public static String getString(String s) {
        return s;
    }
}
