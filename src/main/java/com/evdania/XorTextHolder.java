package com.evdania;

public class XorTextHolder {
    public String label = "";
    public String value = "";


    public static String decodeXor(String s) {
        return s;
    }
}
