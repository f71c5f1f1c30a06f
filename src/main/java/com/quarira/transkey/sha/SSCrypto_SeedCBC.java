package com.quarira.transkey.sha;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

import java.util.Arrays;

// SEED in CBC mode (Bouncy Castle's engine) over whole 16-byte blocks; the first argument of each call is the IV.
public class SSCrypto_SeedCBC {
    private byte[] key;

    public void SeedContext_SetKey(byte[] key) {
        this.key = key == null ? null : Arrays.copyOf(key, 16);
    }

    public void SeedContext_EncryptCbc(byte[] iv, byte[] in, int length, byte[] out) {
        run(true, iv, in, length, out);
    }

    public void SeedContext_DecryptCbc(byte[] iv, byte[] in, int length, byte[] out) {
        run(false, iv, in, length, out);
    }

    public void SeedContext_PBKDFEncryptCbc(byte[] iv, byte[] in, int length, byte[] out) {
        run(true, iv, in, length, out);
    }

    private void run(boolean encrypt, byte[] iv, byte[] in, int length, byte[] out) {
        BlockCipher cbc = CBCBlockCipher.newInstance(new SEEDEngine());
        cbc.init(encrypt, new ParametersWithIV(new KeyParameter(key), Arrays.copyOf(iv, 16)));
        for (int i = 0; i + 16 <= length; i += 16) {
            cbc.processBlock(in, i, out, i);
        }
    }
}
