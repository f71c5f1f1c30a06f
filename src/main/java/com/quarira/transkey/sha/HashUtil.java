package com.quarira.transkey.sha;

// The keyed hash the keypads put before their cipher data; SecureCipher checks it with MacUtil.
public class HashUtil {
    public static byte[] hash(String text, byte[] key, int keyLength) {
        return MacUtil.computeMac(text, key, keyLength);
    }

    public static byte[] digest(String text, byte[] key, int keyLength) {
        return MacUtil.computeMac(text, key, keyLength);
    }
}
