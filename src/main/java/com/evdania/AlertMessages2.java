package com.evdania;

public class AlertMessages2 {
    public static String decodeXorString(String s) {
        return s;
    }
}
