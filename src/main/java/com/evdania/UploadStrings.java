package com.evdania;

public class UploadStrings {
    public static String unscramble(String s) {
        return s;
    }
}
