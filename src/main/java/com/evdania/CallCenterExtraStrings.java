package com.evdania;

public class CallCenterExtraStrings {
    public static String decodeXorString(String s) {
        return s;
    }
}
