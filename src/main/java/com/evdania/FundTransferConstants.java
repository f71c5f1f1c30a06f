package com.evdania;

public class FundTransferConstants {
    public static String decodeString(String s) {
        return s;
    }
}
