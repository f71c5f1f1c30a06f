package com.evdania;

public class PhotoUploadStrings {
    public static String decode(String s) {
        return s;
    }
}
