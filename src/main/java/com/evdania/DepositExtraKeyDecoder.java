package com.evdania;

public class DepositExtraKeyDecoder {
    public static String decodeXorPair(String s) {
        return s;
    }
}
