package com.evdania;

public class KoreanStrings6 {
    public static String decodeString(String s) {
        return s;
    }
}
