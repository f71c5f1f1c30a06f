package com.dalleria.quariren.crypto;

/**
 * Base64 - Base64 text to bytes (through Base642) and bytes to hex.
 */
public final class Base64 {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** Decodes Base64 text held as bytes; null when the text is not Base64. */
    public static byte[] unpack(byte[] data) {
        try {
            return Base642.decode(data);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String toHex(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = HEX[(data[i] >> 4) & 0x0f];
            out[i * 2 + 1] = HEX[data[i] & 0x0f];
        }
        return new String(out);
    }
}
