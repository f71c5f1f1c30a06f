package com.WellaVik.quariRen.b2b2c;

public class ActionKeys {
    public static String key(String s) {
        return s;
    }

    public static String getString(String s) {
        return s;
    }

    public static String get(String s) {
        return s;
    }
}
