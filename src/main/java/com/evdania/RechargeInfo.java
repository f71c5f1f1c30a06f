package com.evdania;

public class RechargeInfo extends CountryItem {
    public static String xorDecode(String s) {
        return s;
    }
}
