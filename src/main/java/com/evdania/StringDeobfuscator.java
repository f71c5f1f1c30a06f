package com.evdania;

public class StringDeobfuscator {
    public static String deobfuscate(String s) {
        return s;
    }
}
