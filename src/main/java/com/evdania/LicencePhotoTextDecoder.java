package com.evdania;

public class LicencePhotoTextDecoder {
    public static String decodeString(String s) {
        return s;
    }
}
