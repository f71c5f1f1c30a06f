package com.evdania;

public class GlobalMessageBox {
    public static String cryptInt(String s) {
        return s;
    }
}
