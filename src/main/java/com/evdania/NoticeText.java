package com.evdania;

public class NoticeText {
    public static String decodeText(String s) {
        return s;
    }
}
