package com.evdania;

public class SettingKeyDecoder {
    public static String decodeKey(String s) {
        return s;
    }
}
