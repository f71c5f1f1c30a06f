package com.evdania;

public class TransactionTextDecoder {
    public static String decode(String s) {
        return s;
    }
}
