/*
 * Serializable record with bank account fields, a result code and message, and nine generic text
 * slots. It also carries two static string helpers: one applies an alternating XOR mask, the other
 * returns its input unchanged.
 */
package com.evdania;

import java.io.Serializable;

public class SettingRecord implements Serializable {
    /**
     * The six named fields start as empty strings, while text1 to text9 start null, so only the
     * latter need null checks.
     */
    public String accountHolder = "";
    public String accountNo = "";
    public String bankName = "";
    public String branchName = "";
    public String resultCode = "";
    public String resultMessage = "";



    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;

    // XOR with 0x28 and 0x0C alternately, counting from the last character.
    public static String decodeString(String input) {
        // The mask is counted from the end, so a character's key depends on the string length:
        // with "ab" (0x61, 0x62), index 1 takes 0x28 and index 0 takes 0x0C, giving 0x6D, 0x4A;
        // applying it again restores the input.
        int len = input.length();
        char[] out = new char[len];
        for (int i = len - 1; i >= 0; i--) {
            out[i] = (char) (input.charAt(i) ^ ((len - 1 - i) % 2 == 0 ? 0x28 : 0x0c));
        }
        return new String(out);
    }

    /**
     * Identity helper: the argument comes back as it was passed, including null.
     */
    public static String decode(String s) {
        return s;
    }
}
