package com.evdania;

public class VoucherStrings {
    public static String xorDecode(String s) {
        return s;
    }
}
