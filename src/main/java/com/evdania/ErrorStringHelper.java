/*
 * Holds code, name and other text fields, with a static decode that undoes a per-character XOR.
 */
package com.evdania;

public class ErrorStringHelper {
    public String code = "";
    public String name = "";



    public int decodeFlag;
    public String encodedText;
    public String label;
    public String value;

    // Walks the string from the end, XOR-ing characters alternately with 0x22 and 5.
    public static String decode(String encoded) {
        int length = encoded.length();
        char[] buffer = new char[length];
        int index = length - 1;

        while (index >= 0) {
            // For a three-character input, positions 2 and 0 are XOR-ed with 34 and position 1
            // with 5.
            char maskedValue = (char)(encoded.charAt(index) ^ 34);
            int nextIndex = index - 1;
            buffer[index] = maskedValue;

            // When the length is odd, the loop ends here after masking position 0.
            if (nextIndex < 0) {
                break;
            }

            buffer[nextIndex] = (char)(encoded.charAt(nextIndex) ^ 5);
            index = nextIndex - 1;
        }

        return new String(buffer);
    }
}
