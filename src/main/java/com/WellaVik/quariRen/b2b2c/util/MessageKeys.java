package com.WellaVik.quariRen.b2b2c.util;

public class MessageKeys {
    public static String key(String s) {
        return s;
    }

    public static String getString(String s) {
        return s;
    }
}
