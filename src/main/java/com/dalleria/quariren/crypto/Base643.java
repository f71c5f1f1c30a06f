package com.dalleria.quariren.crypto;

/**
 * Base643 - Base64 with String text (through Base642).
 */
public final class Base643 {
    public static String encode(byte[] data) {
        return new String(Base642.encode(data));
    }

    public static String encodeToString(byte[] data) {
        return encode(data);
    }

    public static byte[] decode(String text) {
        return Base642.decode(text);
    }

    public static byte[] decodeBytes(String text) {
        return decode(text);
    }
}
