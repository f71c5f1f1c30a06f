package com.evdania;

public class SepaRuleSummaryModel {
    public static String decodeXor(String s) {
        return s;
    }
}
