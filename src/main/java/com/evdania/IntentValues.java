package com.evdania;

public class IntentValues {
    public static String xorDecode(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }
}
