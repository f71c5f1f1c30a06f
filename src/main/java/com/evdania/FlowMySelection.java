package com.evdania;

public class FlowMySelection {
    public static String xorDecode(String s) {
        return s;
    }
}
