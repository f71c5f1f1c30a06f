package com.evdania;

public class BankDetailsKeys {
    public static String xorDecodeText(String s) {
        return s;
    }
}
