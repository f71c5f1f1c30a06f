package com.WellaVik.quariRen.b2b2c;

public class StringDecoder {
    public static String decode(String s) {
        return s;
    }
}
