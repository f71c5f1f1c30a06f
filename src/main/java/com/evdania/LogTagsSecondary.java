package com.evdania;

public class LogTagsSecondary extends RequestFields3 {
    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
