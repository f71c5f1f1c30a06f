package com.evdania;

public class CanvasFactory {
    public static String cryptInt(String s) {
        return s;
    }
}
