package com.WellaVik.quariRen.b2b2c.data;

public class CheckRemoteOption {
    public static String key(String s) {
        return s;
    }

    public static String getString(String s) {
        return s;
    }
}
