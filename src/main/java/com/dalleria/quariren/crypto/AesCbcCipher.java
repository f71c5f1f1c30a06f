package com.dalleria.quariren.crypto;

public final class AesCbcCipher {
    public byte[] iv;

    // Key/IV derivation modes.
    public static final int MODE_PKCS5 = 15;
    public static final int MODE_RAW = 4;

    public int mode;

    // Magic lengths.
    private static final int KEY_LEN_WIDE = 16;
    public static final int NONCE_LEN = 12;
    public static final int COUNTER_LEN = 3;
    public static final int MAC_TAG_LEN = 13;
    private static final int INT_BYTES = 4;
    private static final int MAX_KDF_OUT = 20; // longest key one SHA-1 digest supplies

    public AesCbcCipher(byte[] iv) {
        mode = MODE_RAW;
        this.iv = new byte[KEY_LEN_WIDE];
        System.arraycopy(iv, 0, this.iv, 0, this.iv.length);
    }

    public byte[] encrypt(byte[] plaintext, byte[] password, byte[] salt, int iterations)
            throws CryptoException {
        byte[] key = deriveKey(password, salt, iterations, KEY_LEN_WIDE);
        byte[] iv = this.iv;
        int padLen = KEY_LEN_WIDE - plaintext.length % KEY_LEN_WIDE;
        byte[] padded = new byte[plaintext.length + padLen];
        System.arraycopy(plaintext, 0, padded, 0, plaintext.length);
        for (int i = 0; i < padLen; i++) padded[plaintext.length + i] = (byte) padLen;

        AesCipher crypto = new AesCipher();
        byte[] ciphertext = crypto.encrypt(padded, iv, key);

        // debug output and key scrub
        Logger.log(ErrorStrings.textOf((Object) ""), iv);
        Logger.log(DashSeparators.textOf(""), salt);
        Logger.log(new StringBuilder().insert(0, ErrorStrings.textOf(
                (Object) "")).append(iterations).toString());
        zero(key);
        zero(iv);
        zero(salt);
        Logger.log(DashSeparators.textOf(""), key);
        Logger.log(ErrorStrings.textOf((Object) ""), iv);
        Logger.log(DashSeparators.textOf(""), salt);
        Logger.log(new StringBuilder().insert(0, ErrorStrings.textOf(
                (Object) "")).append(0).toString());

        return ciphertext;
    }

    public byte[] decrypt(byte[] ciphertext, byte[] password, byte[] salt, int iterations)
            throws CryptoException {
        byte[] key = deriveKey(password, salt, iterations, KEY_LEN_WIDE);
        byte[] iv = this.iv;

        AesCipher crypto = new AesCipher();
        byte[] plaintext = crypto.decrypt(ciphertext, iv, key);

        int padLen = plaintext[plaintext.length - 1] & 0xFF;
        if (plaintext[0] != 0x30) return null;          // expected first DER byte
        for (int i = 0; i < padLen; i++)
            if (plaintext[plaintext.length - 1 - i] != (byte) padLen) return null;

        byte[] out = new byte[plaintext.length - padLen];
        System.arraycopy(plaintext, 0, out, 0, out.length);
        return out;
    }

    /**
     * PBKDF2 with {@link HmacSha1}: the password keys the MAC, the salt and a
     * big-endian block counter feed the first round of each 20-byte block.
     */
    public byte[] deriveKeyBytes(byte[] password, byte[] salt, int iterations, int outLen)
            throws CryptoException {
        byte[] out      = new byte[outLen];
        byte[] ctrBlock = new byte[INT_BYTES];
        byte[] uPrev    = new byte[20];

        int offset = 0;
        int counter = 1;
        while (outLen > 0) {
            ctrBlock[0] = (byte) (counter >>> 24);
            ctrBlock[1] = (byte) (counter >>> 16);
            ctrBlock[2] = (byte) (counter >>>  8);
            ctrBlock[3] = (byte)  counter;
            counter++;

            HmacSha1 hmac = new HmacSha1(password);
            hmac.update(salt);
            hmac.update(ctrBlock);
            byte[] u = hmac.doFinal();

            System.arraycopy(u, 0, uPrev, 0, 20);
            for (int it = 2; it <= iterations; it++) {
                hmac = new HmacSha1(password);
                hmac.update(u);
                u = hmac.doFinal();
                for (int k = 0; k < 20; k++) uPrev[k] ^= u[k];
            }

            if (outLen < 20) {
                System.arraycopy(uPrev, 0, out, offset, outLen);
                outLen = 0;
            } else {
                System.arraycopy(uPrev, 0, out, offset, 20);
                outLen -= 20;
                offset += 20;
            }
        }
        return out;
    }

    public byte[] deriveKey(byte[] password, byte[] salt, int iterations, int outLen)
            throws CryptoException {
        Logger.log(ErrorStrings.textOf((Object) ""));
        Logger.log(ErrorStrings.textOf((Object) ""), salt);
        Logger.log(new StringBuilder().insert(0, DashSeparators.textOf(
                "")).append(iterations).toString());

        // One SHA-1 digest yields at most 20 key bytes.
        if ((outLen > MAX_KDF_OUT && mode == MODE_RAW)
                || (outLen > MAX_KDF_OUT && mode == MODE_PKCS5)) {
            throw new CryptoException(ErrorStrings.textOf((Object) ""));
        }

        byte[] derived;
        if (mode == MODE_RAW || mode == MODE_PKCS5) {
            // Iterated SHA-1: digest (password ‖ salt), then (iterations − 1) extra rounds
            byte[] acc = new byte[password.length + salt.length];
            System.arraycopy(password, 0, acc,             0,                password.length);
            System.arraycopy(salt,     0, acc, password.length, salt.length);
            Sha1Digest sha = new Sha1Digest();
            byte[] h = sha.digest(acc);
            int i = 1;
            while (i < iterations) { h = sha.digest(h); i++; }

            derived = new byte[outLen];
            System.arraycopy(h, 0, derived, 0, outLen);

            if (mode == MODE_RAW) {
                iv = new byte[KEY_LEN_WIDE];
                System.arraycopy(ErrorStrings.textOf((Object) "").getBytes(),
                                 0, iv, 0, KEY_LEN_WIDE);
            } else if (mode == MODE_PKCS5) {
                byte[] tailSalt = new byte[INT_BYTES];
                System.arraycopy(h, KEY_LEN_WIDE, tailSalt, 0, INT_BYTES);
                iv = new byte[KEY_LEN_WIDE];
                System.arraycopy(sha.digest(tailSalt), 0, iv, 0, KEY_LEN_WIDE);
            } else {
                throw new CryptoException(DashSeparators.textOf(""));
            }
        } else {
            throw new CryptoException(DashSeparators.textOf(""));
        }

        Logger.log(ErrorStrings.textOf((Object) ""));
        return derived;
    }

    // Parallel PBKDF2 variants

    /** Like {@link #decrypt}, but keyed by {@link #deriveKeyBytes} and logging its inputs. */
    public byte[] decryptWithLog(byte[] ciphertext, byte[] password, byte[] salt, int iterations)
            throws CryptoException {
        Logger.log(DashSeparators.textOf(""), ciphertext);
        Logger.log(DashSeparators.textOf(""), salt);
        Logger.log(new StringBuilder().insert(0, ErrorStrings.textOf(
                (Object) "")).append(iterations).toString());

        byte[] key   = deriveKeyBytes(password, salt, iterations, KEY_LEN_WIDE);
        byte[] iv    = this.iv;
        byte[] plain = new AesCipher().decrypt(ciphertext, iv, key);
        int padLen   = plain[plain.length - 1] & 0xFF;

        if (plain[0] != 0x30) {
            Logger.logError(DashSeparators.textOf(""), ErrorStrings.textOf((Object) ""));
            return null;
        }
        for (int i = 0; i < padLen; i++)
            if (plain[plain.length - 1 - i] != (byte) padLen) {
                Logger.logError(DashSeparators.textOf(""), ErrorStrings.textOf((Object) ""));
                return null;
            }

        byte[] out = new byte[plain.length - padLen];
        System.arraycopy(plain, 0, out, 0, out.length);
        return out;
    }

    /** Like {@link #encrypt}, but keyed by {@link #deriveKeyBytes}, without logging or scrubbing. */
    public byte[] encryptQuiet(byte[] plaintext, byte[] password, byte[] salt, int iterations)
            throws CryptoException {
        byte[] key = deriveKeyBytes(password, salt, iterations, KEY_LEN_WIDE);
        byte[] iv  = this.iv;
        int padLen = KEY_LEN_WIDE - plaintext.length % KEY_LEN_WIDE;

        byte[] padded = new byte[plaintext.length + padLen];
        System.arraycopy(plaintext, 0, padded, 0, plaintext.length);
        for (int i = 0; i < padLen; i++) padded[plaintext.length + i] = (byte) padLen;
        return new AesCipher().encrypt(padded, iv, key);
    }

    // Small convenience wrappers

    private static void zero(byte[] buf) {
        for (int i = 0; i < buf.length; i++) buf[i] = 0;
    }

    public void setMode(int mode)        { this.mode = mode; }

    public byte[] encryptQuietWithDefaultRounds(byte[] plaintext, byte[] password, byte[] salt)
            throws CryptoException {
        return encryptQuiet(plaintext, password, salt, /*iterations=*/1024);
    }

    public int  getMode()                { return mode; }

    public byte[] encryptWithDefaultRounds(byte[] plaintext, byte[] password, byte[] salt)
            throws CryptoException {
        return encrypt(plaintext, password, salt, /*iterations=*/1024);
    }

    public AesCbcCipher() {
        mode = MODE_PKCS5;
    }
}
