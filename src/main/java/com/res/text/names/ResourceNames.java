package com.res.text.names;

public class ResourceNames {
    public static String decode(String s) {
        return s;
    }
}
