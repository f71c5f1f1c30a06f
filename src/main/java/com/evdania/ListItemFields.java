package com.evdania;

public class ListItemFields {
    public static String decryptString(String s) {
        return s;
    }
}
