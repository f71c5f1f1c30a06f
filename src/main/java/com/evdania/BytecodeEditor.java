package com.evdania;

public class BytecodeEditor {
    public static String decode(String s) {
        return s;
    }
}
