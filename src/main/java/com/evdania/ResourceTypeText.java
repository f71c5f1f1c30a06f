package com.evdania;

public class ResourceTypeText {
    public static String decodeString(String s) {
        return s;
    }
}
