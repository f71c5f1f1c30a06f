package com.evdania;

public class LabelCodec {
    public static String decode(String s) {
        return s;
    }
}
