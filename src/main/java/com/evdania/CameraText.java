package com.evdania;

public class CameraText {
    public static String decode(String s) {
        return s;
    }
}
