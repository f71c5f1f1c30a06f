/*
 * Combines a Gson model, whose one exposed field maps to the JSON key "tranno", with a static
 * helper that XORs characters using two alternating keys.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StringDecoder2 implements Serializable {
    @SerializedName("tranno")
    @Expose
    private String tranNo;

    public String getTranNo() {
        return this.tranNo;
    }

    public void setTranNo(String tranNo) {
        this.tranNo = tranNo;
    }

    /**
     * Works backwards from the last character: the last and every second character before it use
     * key 18, the rest use 'Z'; for a three-character input, indices 2 and 0 use 18 and index 1
     * uses 'Z'.
     */
    public static String decodeString(String input) {
        int length = input.length();
        char[] decoded = new char[length];
        int index = length - 1;
        // Decode from the end, alternating between two XOR keys
        while (index >= 0) {
            char character = input.charAt(index);
            int next = index - 1;
            decoded[index] = (char) (character ^ 18);
            if (next < 0) {
                break;
            }
            index = next - 1;
            decoded[next] = (char) (input.charAt(next) ^ 'Z');
        }
        return new String(decoded);
    }

    public static String decode(String s) {
        return s;
    }
}
