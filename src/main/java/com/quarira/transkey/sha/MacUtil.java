package com.quarira.transkey.sha;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// The MAC that heads the keypad's cipher data: HMAC-SHA1 over the hex text, keyed with the secure key.
public class MacUtil {
    private static final String ALGORITHM = "HmacSHA1";

    public static int macHexLength() {
        return 40;
    }

    public static byte[] computeMac(String text, byte[] key, int keyLength) {
        try {
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(new SecretKeySpec(Arrays.copyOf(key, keyLength), ALGORITHM));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
