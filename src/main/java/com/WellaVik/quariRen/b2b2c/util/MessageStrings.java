package com.WellaVik.quariRen.b2b2c.util;

public class MessageStrings {
    public static String decode(String s) {
        return s;
    }

    public static String get(Object s) {
        return (String) s;
    }

    public static String getString(Object s) {
        return (String) s;
    }
}
