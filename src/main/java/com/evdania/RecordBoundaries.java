package com.evdania;

public class RecordBoundaries {
    public static String xorDecode(String s) {
        return s;
    }
}
