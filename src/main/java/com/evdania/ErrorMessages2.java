package com.evdania;

public class ErrorMessages2 {
    public static String xorDecode(String s) {
        return s;
    }
}
