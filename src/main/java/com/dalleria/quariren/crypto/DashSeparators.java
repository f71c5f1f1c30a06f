package com.dalleria.quariren.crypto;

public class DashSeparators {
    public static String textOf(String s) {
        return s;
    }
}
