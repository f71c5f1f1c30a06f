package com.evdania;

public class CarrierInfoHelper {
    public static String decodeResponse(String s) {
        return s;
    }
}
