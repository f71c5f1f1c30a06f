package com.dalleria.quariren.crypto;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AesCipher - AES in CBC mode over data the caller has already padded.
 */
public final class AesCipher {

    public byte[] encrypt(byte[] data, byte[] iv, byte[] key) throws CryptoException {
        return run(Cipher.ENCRYPT_MODE, data, iv, key);
    }

    public byte[] decrypt(byte[] data, byte[] iv, byte[] key) throws CryptoException {
        return run(Cipher.DECRYPT_MODE, data, iv, key);
    }

    private byte[] run(int mode, byte[] data, byte[] iv, byte[] key) throws CryptoException {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(e.getMessage());
        }
    }
}
