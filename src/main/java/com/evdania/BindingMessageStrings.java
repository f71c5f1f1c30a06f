package com.evdania;

public class BindingMessageStrings {
    public static String decode(String s) {
        return s;
    }
}
