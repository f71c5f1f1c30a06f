package com.evdania;

public class Category {
    public static String xorDecode(String s) {
        return s;
    }
}
