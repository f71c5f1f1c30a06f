package com.evdania;

public class SymbolDecoder {
    public static String decode(String s) {
        return s;
    }
}
