package com.evdania;

public class DepositTextDecoder {
    public static String xorScramble(String s) {
        return s;
    }
}
