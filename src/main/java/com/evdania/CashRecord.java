package com.evdania;

public class CashRecord {
    public String description = "";
    public boolean enabled = false;
    public String label = "";
    public String value = "";


    public static String decryptString(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
