package com.evdania;

public class VoucherKeys {
    public static String xorDecode(String s) {
        return s;
    }
}
