package com.evdania;

import java.util.ArrayList;

public class ExtraKeyTable {
    private String code = "";
    private ArrayList<MerchantInfo> merchants = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public ArrayList<MerchantInfo> getMerchants() {
        return merchants;
    }

    public static String getKey(String s) {
        return s;
    }

    public static String lookupKey(String s) {
        return s;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String getExtraKey(String s) {
        return s;
    }

    public static String decodeEntry(String s) {
        return s;
    }

    public static String decodeKey(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }

    public static String decryptString(String s) {
        return s;
    }

    public static String decodeTag(String s) {
        return s;
    }

    public static String getEncoding(String s) {
        return s;
    }
}
