package com.evdania;

public class ServicesClient {
    public static String decodeText(String s) {
        return s;
    }
}
