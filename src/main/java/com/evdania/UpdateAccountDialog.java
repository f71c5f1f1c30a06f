package com.evdania;

public class UpdateAccountDialog {
    public static String decodeString(String s) {
        return s;
    }
}
