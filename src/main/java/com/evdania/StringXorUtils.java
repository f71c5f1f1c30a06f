package com.evdania;

public class StringXorUtils {
    public static final int NONE = 0;

    public static String xorTransform(String input) {
        int length = input.length();
        char[] result = new char[length];

        for (int i = length - 1; i >= 0; i--) {
            int tempChar = input.charAt(i);
            result[i] = (char) (tempChar ^ 0x43);
            i--;
            if (i < 0) {
                break;
            }
            tempChar = input.charAt(i);
            result[i] = (char) (tempChar ^ 0x1a);
        }
        return new String(result);
    }
}
