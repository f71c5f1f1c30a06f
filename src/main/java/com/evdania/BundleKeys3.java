package com.evdania;

public interface BundleKeys3 {
    static String xorDecode(String s) {
        return s;
    }
}
