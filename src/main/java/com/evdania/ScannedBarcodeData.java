package com.evdania;

public class ScannedBarcodeData {
    public static String xorTransform(String s) {
        return s;
    }
}
