/*
 * Serializable class with eight public string fields and a static xorDecode. xorDecode walks
 * backward from the last character, XORing it with 0x29 and the character before it with 0x18,
 * alternating down to index 0.
 */
package com.evdania;

import java.io.Serializable;

public class SepaRuleDetailModel implements Serializable{
    public String encodedPart1, encodedPart2, encodedPart3, encodedPart4, encodedPart5, encodedPart6, encodedPart7, encodedPart8;

    public static String xorDecode(String input) {
        char[] code = new char[input.length()];
        for (int i = code.length - 1; i >= 0; i -= 2) {
            code[i] = (char) (input.charAt(i - 0) ^ 0x29);
            if (i - 1 < 0) break;
            code[i-1] = (char) (input.charAt(i - 1) ^ 0x18);
        }
        return new String(code);
    }
}
