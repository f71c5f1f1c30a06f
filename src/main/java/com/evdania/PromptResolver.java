package com.evdania;

public class PromptResolver {
    public static String xorDecode(String s) {
        return s;
    }
}
