package com.evdania;

public class ResponseBodyR {
    public static String decode(String s) {
        return s;
    }
}
