package com.evdania;

public class ConfigConstants2 {
    public static String decodeString(String s) {
        return s;
    }
}
