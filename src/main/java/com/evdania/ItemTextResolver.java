package com.evdania;

public class ItemTextResolver {
    public static String decryptString(String s) {
        return s;
    }
}
