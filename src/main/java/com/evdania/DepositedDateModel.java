/*
 * Gson-serializable model holding a single depositedDate string, mapped from the JSON key of the
 * same name. It also has three static string helpers, and only decodeString changes its input.
 */
package com.evdania;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepositedDateModel implements Serializable {
    @SerializedName("depositedDate")
    @Expose
    private String depositedDate;

    /**
     * Walks the string from its last character backwards and XORs the characters alternately with
     * 'u' and 'q'; for a three-character input, indices 2 and 0 use 'u' and index 1 uses 'q'.
     */
    public static String decodeString(String s) {
        char[] chars = new char[s.length()];
        int i = chars.length - 1;
        while (i >= 0) {
            int i2 = i - 1;
            chars[i] = (char) (s.charAt(i) ^ 'u');
            if (i2 < 0) {
                break;
            }
            i = i2 - 1;
            chars[i2] = (char) (s.charAt(i2) ^ 'q');
        }
        return new String(chars);
    }

    public String getDepositedDate() {
        return this.depositedDate;
    }

    public void setDepositedDate(String depositedDate2) {
        this.depositedDate = depositedDate2;
    }

    public static String decodeText(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
