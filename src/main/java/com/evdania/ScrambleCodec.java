package com.evdania;

public class ScrambleCodec {
    public static String unscramble(String s) {
        return s;
    }
}
