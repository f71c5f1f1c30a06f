package com.WellaVik.quariRen.b2b2c.util;

public class IntentStrings {
    public static String key(Object s) {
        return (String) s;
    }

    public static String getString(Object s) {
        return (String) s;
    }
}
