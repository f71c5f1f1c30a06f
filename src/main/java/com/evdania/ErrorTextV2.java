package com.evdania;

public class ErrorTextV2 {
    public static String decode(String s) {
        return s;
    }
}
