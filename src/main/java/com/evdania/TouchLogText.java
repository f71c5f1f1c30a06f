package com.evdania;

public class TouchLogText {
    public static String decode(String s) {
        return s;
    }
}
