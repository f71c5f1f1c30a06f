package com.evdania;

public class ResponseBodyR2 {
    public static String decode(String s) {
        return s;
    }
}
