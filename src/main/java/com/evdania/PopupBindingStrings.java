package com.evdania;

public class PopupBindingStrings {
    public static String decodeXorString(String s) {
        return s;
    }
}
