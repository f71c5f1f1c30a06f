package com.WellaVik.quariRen.b2b2c.util;

public class ButtonStrings {
    public static String getString(String s) {
        return s;
    }

    public static String getString(Object s) {
        return (String) s;
    }

    public static String key(Object s) {
        return (String) s;
    }

    public static String get(Object s) {
        return (String) s;
    }
}
