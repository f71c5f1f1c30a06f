package com.evdania;

public class TransferTypeText {
    public static String unscramble(String s) {
        return s;
    }
}
