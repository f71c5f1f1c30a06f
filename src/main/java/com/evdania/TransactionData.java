package com.evdania;

public class TransactionData extends AnalyticsNames {
    public static String xorDecode(String s) {
        return s;
    }
}
