package com.evdania;

public class DataRecord {
    public static String decodeString(String s) {
        return s;
    }
}
