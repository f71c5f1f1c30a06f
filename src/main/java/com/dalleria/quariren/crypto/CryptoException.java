/*
 * Checked exception for crypto failures, which can carry a message, an integer code turned into
 * text, or nothing, plus two static string helpers.
 */
package com.dalleria.quariren.crypto;

// Exception for crypto operations, with an XOR string decoder
public final class  CryptoException extends Exception {
    private static final long serialVersionUID = 1L;

    public CryptoException() {
    }

    public CryptoException(String message) {
        super(message);
    }

    /**
     * The message is the decimal text of code, for example 42 becomes "42".
     */
    public CryptoException(int code) {
        super(Integer.toString(code));
    }

    // XOR-based string decoder: alternates key 0x67 and 0x27
    public static String decodeText(Object encoded) {
        String text = (String) encoded;
        int len = text.length();
        char[] chars = new char[len];
        // Works from the end in pairs: the last character is XORed with 0x67 and the one before it
        // with 0x27. An odd-length input therefore has its first character XORed with 0x67.
        int i = len - 1;
        while (i >= 0) {
            char c = text.charAt(i);
            i--;
            chars[i + 1] = (char) (c ^ 0x67);
            if (i < 0) break;
            chars[i] = (char) (text.charAt(i) ^ 0x27);
            i--;
        }
        return new String(chars);
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decode(String s) {
        return s;
    }
}
