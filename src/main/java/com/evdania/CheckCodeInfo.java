/*
 * Gson-mapped value object holding a code, its display name and a check flag, with static string
 * helpers. Only xorDecode transforms its input; the other three helpers hand their argument
 * straight back.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckCodeInfo implements Serializable {

    @SerializedName("code")
    @Expose
    public String code;

    @SerializedName("codeName")
    @Expose
    public String codeName;

    @SerializedName("checkCiYn")
    @Expose
    public String checkFlag;

    /**
     * Walks from the last character to the first, XOR-ing characters alternately with 51 and 83
     * and writing each one back to its own index. For a length-3 input, indices 2 and 0 use 51 and
     * index 1 uses 83. A null input throws at length().
     */
    public static String xorDecode(String input) {
        int rem = input.length();
        char[] output = new char[rem];
        int idx = rem - 1;

        while (idx >= 0) {
            int ch1 = input.charAt(idx);
            idx--;
            int temp1 = ch1 ^ 51;
            output[idx + 1] = (char)temp1;

            if (idx < 0) {
                break;
            }

            int ch2 = input.charAt(idx);
            idx--;
            int temp2 = ch2 ^ 83;
            output[idx + 1] = (char)temp2;
        }

        return new String(output);
    }

    /**
     * Returns its argument unchanged, null included, as do decodeString and decode.
     */
    public static String decodeXorString(String s) {
        return s;
    }

    public static String decodeString(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
