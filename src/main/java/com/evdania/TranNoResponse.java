package com.evdania;

public class TranNoResponse {
    public static String decodeString(String s) {
        return s;
    }
}
