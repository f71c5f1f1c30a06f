package com.evdania;

public class ShareIntentText {
    public static String decryptString(String s) {
        return s;
    }
}
