/*
 * Serializable model holding one changedYn string that Gson maps from the JSON key of the same
 * name, plus static string helpers.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangedYnData implements Serializable {
    private String value = "";

    public String getValue() {
        return value;
    }


    @SerializedName("changedYn")
    @Expose
    private String changedYn;

    public String getChangedYn() {
        return changedYn;
    }

    public void setChangedYn(String changedYn) {
        this.changedYn = changedYn;
    }

    // Decodes from the end, alternating XOR keys per character
    public static String decodeXor(String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (encoded.charAt(i) ^ 0x71);
            int next = i - 1;
            // Reached when index 0 was just handled with 0x71, which happens only for odd lengths.
            if (next < 0) {
                break;
            }
            chars[next] = (char) (encoded.charAt(next) ^ 0x3f);
            i = next - 1;
        }
        return new String(chars);
    }

    public static String xorDecode(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
