package com.evdania;

public class CallCenterValueStrings {
    public static String unscrambleString(String s) {
        return s;
    }
}
