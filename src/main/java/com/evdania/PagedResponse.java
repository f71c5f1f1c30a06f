package com.evdania;

public class PagedResponse {
    public static String xorDecodeText(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
