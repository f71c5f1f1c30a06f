package com.evdania;

public class StoredRecord {
    public static String xorDecode(String s) {
        return s;
    }
}
