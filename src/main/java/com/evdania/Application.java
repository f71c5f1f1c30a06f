package com.evdania;

public class Application {
    public static String xorDecode(String s) {
        return s;
    }
}
