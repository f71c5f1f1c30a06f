/*
 * Generates a key pair, keeps it in static fields shared by all callers, and uses it to sign and
 * verify byte arrays. generateKeyPair must run before sign or verify, because both read the stored
 * keys. The algorithm names come from decoded strings. Every failure is caught and printed, so
 * sign returns null and verify returns false instead of throwing.
 */
package com.evdania;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

/**
 * 서명 / 검증 헬퍼.
 * 생성된 키는 정적 필드에 보관한다.
 */
public class SignatureHelper {

    private static KeyPairGenerator keyPairGenerator;
    private static KeyPair keyPair;

    private static PublicKey publicKey;
    private static PrivateKey privateKey;

    /**
     * KeyPair를 생성하여 정적 필드에 보관한다. 항상 null을 반환한다.
     */
    public static KeyPair generateKeyPair(int keySize) {
        try {
            keyPairGenerator =
                    KeyPairGenerator.getInstance(TransactionRecord.unscramble(""));

            // keySize goes straight to the generator. If the generator rejects it, the exception
            // skips the assignments below and leaves any earlier key pair in place.
            keyPairGenerator.initialize(keySize);

            keyPair = keyPairGenerator.genKeyPair();

            publicKey = keyPair.getPublic();
            privateKey = keyPair.getPrivate();

            System.out.println(StringSlots.xorScramble(""));
            System.out.println(publicKey.toString());

            System.out.println(TransactionRecord.unscramble(""));

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns null even on success, so callers reach the keys only through sign and verify.
        return null;
    }

    /**
     * 데이터에 대해 서명을 생성한다.
     */
    public static byte[] sign(byte[] data) {
        try {
            Signature signature =
                    Signature.getInstance(StringSlots.xorScramble(""));

            signature.initSign(privateKey);
            signature.update(data);

            return signature.sign();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 서명 검증.
     */
    public static boolean verify(byte[] data, byte[] sig) {
        try {
            Signature signature =
                    Signature.getInstance(TransactionRecord.unscramble(""));

            signature.initVerify(publicKey);
            signature.update(data);

            return signature.verify(sig);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 끝 문자부터 '+'와 ','를 번갈아 XOR하여 복호화한다.
     */
    public static String xorDecode(String s) {
        // For a three-character input, indices 2 and 0 use '+' and index 1 uses ','.
        char[] c = new char[s.length()];
        int i = c.length - 1;
        while (i >= 0) {
            c[i] = (char)(s.charAt(i) ^ '+');
            i--;
            if (i < 0) break;
            c[i] = (char)(s.charAt(i) ^ ',');
            i--;
        }
        return new String(c);
    }
}
