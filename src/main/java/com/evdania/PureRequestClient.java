package com.evdania;

public class PureRequestClient {
    public static String decodeXor(String s) {
        return s;
    }
}
