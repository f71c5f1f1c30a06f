package com.quarira.transkey.pattern.zhanghai;

public class TextDecoder {
    public static String decode(String s) {
        return s;
    }
}
