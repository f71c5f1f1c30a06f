package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {

    @SerializedName("withdrawYn")
    @Expose
    public String withdrawYn;

    public static String decode(String input) {
        int len = input.length();
        char[] result = new char[len];
        for (int i = len - 1; i >= 0; i -= 2) {
            result[i] = (char) (input.charAt(i) ^ 0x11);
            if (i - 1 >= 0) {
                result[i - 1] = (char) (input.charAt(i - 1) ^ 0x0C);
            }
        }
        return new String(result);
    }

    public static String decodeText(String s) {
        return s;
    }
}
