package com.resource.string.decoder;

public class ResourceNames {
    public static String get(String s) {
        return s;
    }
}
