package com.evdania;

public class PopupMessageStrings {
    public static String decodeString(String s) {
        return s;
    }
}
