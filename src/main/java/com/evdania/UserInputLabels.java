package com.evdania;

public class UserInputLabels {
    public static String decodeStr(String s) {
        return s;
    }
}
