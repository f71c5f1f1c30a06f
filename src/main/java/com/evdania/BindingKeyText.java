package com.evdania;

public class BindingKeyText {
    public static String decrypt(String s) {
        return s;
    }
}
