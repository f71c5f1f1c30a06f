package com.dalleria.quariren.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * CipherEngine - raw RSA with PKCS#1 v1.5 padding over the kit's int words
 * (words[0] is the least significant 32 bits).
 */
public final class CipherEngine {

    /** Big-endian bytes, from index skip on, as words. */
    public static int[] toWords(byte[] value, int skip) {
        int length = value.length - skip;
        int[] words = new int[(length + 3) / 4];
        for (int i = 0; i < length; i++) {
            int b = value[value.length - 1 - i] & 0xff;
            words[i / 4] |= b << (8 * (i % 4));
        }
        return words;
    }

    static BigInteger toNumber(int[] words, int count) {
        byte[] bytes = new byte[count * 4 + 1];
        for (int i = 0; i < count * 4; i++) {
            bytes[bytes.length - 1 - i] = (byte) (words[i / 4] >>> (8 * (i % 4)));
        }
        return new BigInteger(bytes);
    }

    static byte[] toBytes(BigInteger value, int length) {
        byte[] raw = value.toByteArray();
        byte[] out = new byte[length];
        int n = Math.min(raw.length, length);
        System.arraycopy(raw, raw.length - n, out, length - n, n);
        return out;
    }

    static int words(int[] words) {
        int n = words.length;
        while (n > 0 && words[n - 1] == 0) {
            n--;
        }
        return n;
    }

    static BigInteger power(byte[] block, int[] exponent, int[] modulus) {
        return new BigInteger(1, block).modPow(toNumber(exponent, words(exponent)), toNumber(modulus, words(modulus)));
    }

    // PKCS#1 v1.5 block of the given type (1: signature, 2: encryption)
    static byte[] pad(byte[] data, int length, int type) throws CryptoException {
        if (data.length > length - 11) {
            throw new CryptoException(data.length);
        }
        byte[] block = new byte[length];
        block[1] = (byte) type;
        SecureRandom random = new SecureRandom();
        for (int i = 2; i < length - data.length - 1; i++) {
            block[i] = type == 1 ? (byte) 0xff : (byte) (random.nextInt(255) + 1);
        }
        System.arraycopy(data, 0, block, length - data.length, data.length);
        return block;
    }

    static byte[] unpad(byte[] block) throws CryptoException {
        int i = 2;
        while (i < block.length && block[i] != 0) {
            i++;
        }
        if (block[0] != 0 || i >= block.length) {
            throw new CryptoException(block.length);
        }
        byte[] data = new byte[block.length - i - 1];
        System.arraycopy(block, i + 1, data, 0, data.length);
        return data;
    }

    static int length(int[] modulus) {
        return (toNumber(modulus, words(modulus)).bitLength() + 7) / 8;
    }

    /** 0 when signature is data signed with the RSA public key in keyBytes, else -1. */
    public int verify(byte[] keyBytes, byte[] data, byte[] signature) throws CryptoException {
        BigNumber key = new BigNumber(keyBytes);
        int length = length(key.xs);
        byte[] message = unpad(toBytes(power(signature, key.ys, key.xs), length));
        if (message.length < data.length) {
            return -1;
        }
        for (int i = 0; i < data.length; i++) {
            if (message[message.length - data.length + i] != data[i]) {
                return -1;
            }
        }
        return 0;
    }

    public byte[] encryptWithPublicKey(BigNumber key, byte[] data) throws CryptoException {
        int length = length(key.xs);
        return toBytes(power(pad(data, length, 2), key.ys, key.xs), length);
    }

    // the third INTEGER of the key (the private exponent) is parsed into dpLimbs
    public byte[] encryptWithPrivateKey(RsaCrtKeyParser key, byte[] data) throws CryptoException {
        int length = length(key.nLimbs);
        return toBytes(power(pad(data, length, 1), key.dpLimbs, key.nLimbs), length);
    }

    public byte[] decryptWithPrivateKey(RsaCrtKeyParser key, byte[] data) throws CryptoException {
        int length = length(key.nLimbs);
        return unpad(toBytes(power(data, key.dpLimbs, key.nLimbs), length));
    }
}
