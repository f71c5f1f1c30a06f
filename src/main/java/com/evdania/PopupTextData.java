package com.evdania;

public class PopupTextData {
    public static String decodeXor(String s) {
        return s;
    }
}
