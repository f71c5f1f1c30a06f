package com.evdania;

public class IBloomFilter {
    public static String decodeLong(String s) {
        return s;
    }
}
