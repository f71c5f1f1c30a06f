package com.evdania;

public class PopupText {
    public static String decryptString(String s) {
        return s;
    }
}
