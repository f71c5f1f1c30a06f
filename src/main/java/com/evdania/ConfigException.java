package com.evdania;

public class ConfigException {
    public static String decode(String s) {
        return s;
    }
}
