package com.evdania;

public class RimUtil {
    public static String decodeXor(String s) {
        return s;
    }
}
