package com.evdania;

public class ShareTypeText {
    public static String xorDecode(String s) {
        return s;
    }
}
