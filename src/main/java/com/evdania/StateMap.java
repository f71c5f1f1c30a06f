package com.evdania;

public class StateMap {
    public static String decodeText(String s) {
        return s;
    }
}
