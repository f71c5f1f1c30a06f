package com.evdania;

public class TimerFormatText {
    public static String decodeXor(String s) {
        return s;
    }
}
