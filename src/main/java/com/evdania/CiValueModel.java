/*
 * Holds one string that Gson reads and writes under the key ciValue, and offers a static routine
 * that XORs every character of a string with one of two masks.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CiValueModel implements Serializable {
    @SerializedName("ciValue")
    @Expose
    private String ciValue;

    public String getCiValue() {
        return ciValue;
    }

    public void setCiValue(String ciValue) {
        this.ciValue = ciValue;
    }

    // Walks from the end, XORing characters alternately with 0x39 and 0x4.
    public static String unscramble(String input) {
        // Masks alternate from the last character back, so in a 3-character input positions 2 and
        // 0 use 0x39 and position 1 uses 0x4; an empty input skips the loop and returns an empty
        // string.
        int length = input.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char current = input.charAt(index);
            int next = index - 1;
            chars[index] = (char) (0x39 ^ current);
            // With an odd length the final pass stops here at position 0, before the 0x4 step
            // would reach index -1.
            if (next < 0) {
                break;
            }
            index = next - 1;
            chars[next] = (char) (input.charAt(next) ^ 0x4);
        }

        return new String(chars);
    }
}
