package com.evdania;

public class BindingTextDecoder {
    public static String decode(String s) {
        return s;
    }
}
