package com.evdania;

public class FormDataHolder2 extends TextRecord {
    public static String xorDecode(String s) {
        return s;
    }

    public static String decodeXorString(String s) {
        return s;
    }
}
