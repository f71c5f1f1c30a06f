package com.evdania;

public class OrderStatusKeys {
    public static String xorDecode(String s) {
        return s;
    }
}
