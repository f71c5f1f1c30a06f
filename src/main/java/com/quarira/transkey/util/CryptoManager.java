package com.quarira.transkey.util;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;

// Makes the secret key a pop-over keypad's crypto option asks for; below 0 when it can't.
public class CryptoManager {
    private final Context context;
    private final int cryptoOption;
    private byte[] secretKey;

    public CryptoManager(Context context, int cryptoOption) {
        this.context = context;
        this.cryptoOption = cryptoOption;
    }

    public int generateSecretKey() {
        try {
            KeyGenerator generator = KeyGenerator.getInstance(cryptoOption == 1 ? "HmacSHA256" : "AES");
            secretKey = generator.generateKey().getEncoded();
            return 0;
        } catch (NoSuchAlgorithmException e) {
            return -1;
        }
    }
}
