/*
 * Serializable bean carrying four optional strings, each null until set, plus two static string
 * helpers.
 */
package com.evdania;

import java.io.Serializable;

public class PayloadBean implements Serializable {

    private String text1 = null;

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText1() {
        return this.text1;
    }

    private String text2 = null;

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText2() {
        return this.text2;
    }

    private String text3 = null;

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public String getText3() {
        return this.text3;
    }

    private String text4 = null;

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public String getText4() {
        return this.text4;
    }


    // XORs characters from the end, alternating the keys 0x56 and 0x1b
    public static String decryptString(String encryptedString) {
        // The output keeps the input's length, and a character's key depends only on its distance
        // from the end, so applying the method twice restores the input.
        char[] output = new char[encryptedString.length()];
        for (int index = encryptedString.length() - 1; 0 <= index; index--) {
            // The inner decrement consumes a second character on each pass. For length 3, indexes
            // 2 and 0 use 0x56 and index 1 uses 0x1b.
            output[index] = (char) (encryptedString.charAt(index--) ^ 0x56);
            // Ends the loop when an odd-length input has no character left for the 0x1b key.
            if (index < 0) {
                break;
            }
            output[index] = (char) (encryptedString.charAt(index) ^ 0x1b);
        }
        return new String(output);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) {
        return s;
    }
}
