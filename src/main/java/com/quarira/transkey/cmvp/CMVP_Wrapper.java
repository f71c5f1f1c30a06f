package com.quarira.transkey.cmvp;

import com.quarira.transkey.sha.SSCrypto_SeedCBC;

import java.security.SecureRandom;

// The validated crypto module's entry: SEED-CBC with a zero IV under the given secure key.
public class CMVP_Wrapper {
    private static final CMVP_Wrapper instance = new CMVP_Wrapper();

    public static CMVP_Wrapper getInstance() {
        return instance;
    }

    public byte[] encryptData(byte[] data, int length, byte[] key) {
        return run(true, data, length, key);
    }

    public byte[] decryptData(byte[] data, int length, byte[] key) {
        return run(false, data, length, key);
    }

    public byte[] GenerateSecureKey() {
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        return key;
    }

    private byte[] run(boolean encrypt, byte[] data, int length, byte[] key) {
        SSCrypto_SeedCBC seed = new SSCrypto_SeedCBC();
        seed.SeedContext_SetKey(key);
        byte[] out = new byte[length];
        if (encrypt) {
            seed.SeedContext_EncryptCbc(new byte[16], data, length, out);
        } else {
            seed.SeedContext_DecryptCbc(new byte[16], data, length, out);
        }
        return out;
    }
}
