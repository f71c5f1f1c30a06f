package com.evdania;

public class ReceiverBindingStrings {
    public static String decode(String s) {
        return s;
    }
}
