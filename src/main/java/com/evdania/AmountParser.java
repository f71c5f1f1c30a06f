/*
 * Converts amount text to numbers, returning zero instead of throwing for empty or unparsable
 * input; it also holds a character-wise XOR decoder and two pass-through string helpers.
 */
package com.evdania;

import android.text.TextUtils;

public class AmountParser {
    public static int toInt(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return 0;
        }
        // If the text contains the SeparatorDecoder string, every match of the PatternDecoder
        // regex is removed before parsing.
        if (amount.contains(SeparatorDecoder.xorDecode(""))) {
            amount = amount.replaceAll(PatternDecoder.xorDecode(""), "");
        }
        // Any remaining match cuts the text, so only the part before the first regex match is
        // parsed.
        if (amount.contains(SeparatorDecoder.xorDecode(""))) {
            amount = amount.split(PatternDecoder.xorDecode(""))[0];
        }
        try {
            // Out-of-range values such as 3000000000 throw NumberFormatException, which the catch
            // turns into 0.
            return Integer.parseInt(amount);
        } catch (Exception e) {
            return 0;
        }
    }

    public static Double toDouble(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return Double.valueOf(0.0d);
        }
        if (amount.contains(SeparatorDecoder.xorDecode(""))) {
            amount = amount.replaceAll(PatternDecoder.xorDecode(""), "");
        }
        try {
            return Double.valueOf(Double.parseDouble(amount));
        } catch (Exception e) {
            return Double.valueOf(0.0d);
        }
    }

    public static String decode(String encoded) {
        int length = encoded.length();
        char[] decoded = new char[length];
        // Walks from the last character, alternating the XOR key 0x46 and 3
        for (int index = length - 1; index >= 0; index--) {
            // Keys count from the end: for length 3, indexes 2, 1, 0 use 0x46, 3, 0x46; XOR undoes
            // itself, so decoding twice restores the input.
            int key = ((length - 1 - index) % 2 == 0) ? 0x46 : 3;
            decoded[index] = (char) (encoded.charAt(index) ^ key);
        }
        return new String(decoded);
    }

    public static String xorDecode(String s) {
        return s;
    }

    public static String decrypt(String s) {
        return s;
    }
}
