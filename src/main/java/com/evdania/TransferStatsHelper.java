package com.evdania;

public class TransferStatsHelper {
    public static String decodeBase64String(String s) {
        return s;
    }
}
