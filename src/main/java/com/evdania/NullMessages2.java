/*
 * Checked exception with the four standard Exception constructors, plus a static helper that
 * XOR-decodes a string character by character.
 */
package com.evdania;

public class NullMessages2 extends Exception {
    public NullMessages2() {
    }

    public NullMessages2(String message) {
        super(message);
    }

    public NullMessages2(Throwable cause) {
        super(cause);
    }

    public NullMessages2(String message, Throwable cause) {
        super(message, cause);
    }

    // XORs the characters with two alternating keys, starting from the last one
    public static String decode(String encoded) {
        char[] source = encoded.toCharArray();
        char[] result = new char[source.length];
        // Because the walk starts at the end, the key depends on distance from the last character:
        // for a 3-char input, indices 2 and 0 use 116 and index 1 uses 25. An empty input skips
        // the loop and gives an empty result, and both breaks stop the walk once index falls below
        // zero.
        int index = source.length - 1;

        while (index >= 0) {
            result[index] = (char) (source[index] ^ 116);
            --index;
            if (index < 0) {
                break;
            }

            result[index] = (char) (source[index] ^ 25);
            --index;
            if (index < 0) {
                break;
            }
        }

        return new String(result);
    }
}
